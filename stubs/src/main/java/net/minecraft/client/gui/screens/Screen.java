// Stand-in for the host's Screen: a plain object whose widgets can be pressed, written from this project's calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	/** title */
	protected final Component f_96539_;
	/** minecraft */
	protected Minecraft f_96541_;
	/** font */
	protected Font f_96547_;
	/** width */
	public int f_96543_;
	/** height */
	public int f_96544_;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** init(minecraft, width, height): what setScreen calls; it clears the widgets and runs init again. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** addRenderableWidget */
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	/** render */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : widgets)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** renderBackground */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** mouseClicked: the widget under the mouse takes the click */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : new ArrayList<>(widgets))
			if (widget.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	/** keyPressed: escape (256) closes the screen */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** onClose */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** removed */
	public void m_7861_() {
	}
}

// Stand-in for the host's AbstractWidget: a rectangle on a screen that can be clicked, written from this project's calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private int x;
	private int y;
	/** width */
	protected int f_93618_;
	/** height */
	protected int f_93619_;
	private Component message;
	/** active */
	public boolean f_93623_ = true;
	/** visible */
	public boolean f_93624_ = true;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	/** render: drawing draws nothing */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	/** isMouseOver */
	public boolean m_5953_(double mouseX, double mouseY) {
		return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	/** mouseClicked */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || !m_5953_(mouseX, mouseY))
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	/** onClick */
	public void m_5716_(double mouseX, double mouseY) {
	}
}

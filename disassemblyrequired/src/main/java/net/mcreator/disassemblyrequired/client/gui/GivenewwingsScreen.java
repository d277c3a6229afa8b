/*
 * Client-side confirmation screen for GivenewwingsMenu. It draws a single 250 by 166 texture, five
 * translated warning lines and one wide button. Pressing the button sends
 * GivenewwingsButtonMessage id 0, with the menu's block position, to the server and runs the same
 * action on the client. The button is also published into the menu's static guistate map.
 */
package net.mcreator.disassemblyrequired.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.network.GivenewwingsButtonMessage;
import net.mcreator.disassemblyrequired.world.inventory.GivenewwingsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GivenewwingsScreen extends AbstractContainerScreen<GivenewwingsMenu> {
	/**
	 * This static map is shared through the menu class, and each init overwrites its single button
	 * entry.
	 */
	private static final HashMap<String, Object> guistate = GivenewwingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_i_understand_and_wish_to_continu;

	public GivenewwingsScreen(GivenewwingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is smaller than the book pages (250 by 166). The background blit uses these
		// values, so the texture is stretched to match.
		this.f_97726_ = 250;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("disassembly_required:textures/screens/givenewwings.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the container contents, then tooltips on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is enabled around the one blit so the texture's transparency is respected.
		// Unlike the book pages, no frame layer is drawn here.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the container via the client player and returns true so
		// the base handler skips it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The lines are unevenly spaced (y 5, 19, 33, 50, 65), and the third line uses a different
		// colour from the other four.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.givenewwings.label_hey_you_have_updated_disassembl"), 5, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.givenewwings.label_a_version_that_now_uses_curios"), 5, 19, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.givenewwings.label_your_old_wings_will_not_longer_w"), 5, 33, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.givenewwings.label_this_tool_will_remove_your_wings"), 5, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.givenewwings.label_the_new_curios_items_instead"), 5, 65, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button spans 202 of the 250-pixel panel width, starting at offset 7, 97, below the
		// last text line at y 65.
		button_i_understand_and_wish_to_continu = Button.m_253074_(Component.m_237115_("gui.disassembly_required.givenewwings.button_i_understand_and_wish_to_continu"), e -> {
			if (true) {
				// Id 0 is the only id this screen sends. It goes to the server and is applied
				// locally with the same position in the same click.
				DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new GivenewwingsButtonMessage(0, x, y, z));
				GivenewwingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 97, 202, 20).m_253136_();
		guistate.put("button:button_i_understand_and_wish_to_continu", button_i_understand_and_wish_to_continu);
		this.m_142416_(button_i_understand_and_wish_to_continu);
	}
}

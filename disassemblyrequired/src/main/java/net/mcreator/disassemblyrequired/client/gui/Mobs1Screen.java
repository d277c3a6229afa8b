/*
 * Shows a 285 by 170 panel for Mobs1Menu: a background, a book overlay, one picture, a column of
 * text lines and a single button. The constructor copies the world, block position and player from
 * the menu, and that position goes out with every button press. A press sends a Mobs1ButtonMessage
 * to the server and also runs Mobs1ButtonMessage.handleButtonAction locally with the same
 * arguments.
 */
package net.mcreator.disassemblyrequired.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.network.Mobs1ButtonMessage;
import net.mcreator.disassemblyrequired.world.inventory.Mobs1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Mobs1Screen extends AbstractContainerScreen<Mobs1Menu> {
	/**
	 * The very map held by Mobs1Menu.guistate, not a copy, so entries put here are seen through
	 * the menu too.
	 */
	private final static HashMap<String, Object> guistate = Mobs1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public Mobs1Screen(Mobs1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 285 by 170 is also the draw size and texture size of the background in m_7286_, so it is
		// drawn unscaled, matching the book overlay.
		this.f_97726_ = 285;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("disassembly_required:textures/screens/mobs_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent areas of the overlay and picture show the background beneath;
		// it is switched off again after the last draw.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background so it lies on top, shifted two pixels left of the panel
		// corner.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/boooooooook.png"), this.f_97735_ + -2, this.f_97736_ + 0, 0, 0, 285, 170, 285, 170);
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/jd.png"), this.f_97735_ + 43, this.f_97736_ + 36, 0, 0, 44, 100, 44, 100);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true consumes the key; every other key falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel; the right column starts at x 151 and steps 18
		// pixels per line, from 9 to 117.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_1.label_disassembly_drones"), 25, 9, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_1.label_j_but_dramatic"), 25, 144, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_1.label_disassembly_drones_are"), 151, 9, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_1.label_typically_hostile_to_players"), 151, 27, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_1.label_players_and_worker_drones"), 151, 45, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_1.label_they_can_be_made"), 151, 63, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_1.label_by_shooting_them_with"), 151, 81, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_1.label_emp"), 151, 99, -3407719, false);
		// Continues the y 99 line, 27 pixels right of the previous label.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_1.label_once_passive_they"), 178, 99, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_1.label_can_be_tamed_with_oil"), 151, 117, -3407719, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at 223,144 and sized 46 by 20, so its right edge is at 269 and its bottom at 164,
		// inside the 285 by 170 panel; f_97735_ and f_97736_ are read once, here.
		button_next = Button.m_253074_(Component.m_237115_("gui.disassembly_required.mobs_1.button_next"), e -> {
			// Id 0 names this screen's only button; the server and the local handler get identical
			// id and position.
			DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new Mobs1ButtonMessage(0, x, y, z));
			Mobs1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 223, this.f_97736_ + 144, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

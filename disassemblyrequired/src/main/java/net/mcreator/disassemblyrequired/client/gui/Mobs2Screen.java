/*
 * Shows a 285 by 170 panel for Mobs2Menu with a background, a book overlay, one picture, a column
 * of text lines and two buttons, back and next. The world, block position and player come from the
 * menu at construction. Each press sends a Mobs2ButtonMessage to the server and also calls
 * Mobs2ButtonMessage.handleButtonAction on this side with the same id and position.
 */
package net.mcreator.disassemblyrequired.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.network.Mobs2ButtonMessage;
import net.mcreator.disassemblyrequired.world.inventory.Mobs2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Mobs2Screen extends AbstractContainerScreen<Mobs2Menu> {
	/**
	 * Shared with Mobs2Menu.guistate as one map, so the buttons stored in m_7856_ are reachable
	 * through the menu.
	 */
	private final static HashMap<String, Object> guistate = Mobs2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public Mobs2Screen(Mobs2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ also uses them as the background texture's full size, so
		// that image is drawn at 1:1.
		this.f_97726_ = 285;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("disassembly_required:textures/screens/mobs_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour tint to white, fully opaque, before any texture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/boooooooook.png"), this.f_97735_ + -2, this.f_97736_ + 0, 0, 0, 285, 170, 285, 170);
		// Drawn last, so it sits above both the background and the book overlay.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/wd.png"), this.f_97735_ + 43, this.f_97736_ + 27, 0, 0, 37, 100, 37, 100);
		// Blending is turned off again so later drawing is not affected by it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Handled here before super, so this key never reaches the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This heading and the y 93 line use a different colour value from the body lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_2.label_worker_drones"), 34, 9, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_2.label_worker_drones_are_passive"), 146, 9, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_2.label_they_are_hunted_by"), 146, 27, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_2.label_disassembly_drones"), 145, 45, -3407719, false);
		// Rows step about 18 pixels (9, 27, 45, 62, 80), except the last line at y 93, 13 below
		// the one before.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_2.label_theyre_pretty_easy_to_tame"), 145, 62, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_2.label_if_you_also_give_them"), 146, 80, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_2.label_kinda_weird_honestly"), 155, 93, -10092442, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is back here; only the number and position reach Mobs2ButtonMessage, so the ids are
		// what tell the two buttons apart.
		button_back = Button.m_253074_(Component.m_237115_("gui.disassembly_required.mobs_2.button_back"), e -> {
			DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new Mobs2ButtonMessage(0, x, y, z));
			Mobs2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 144, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Id 1 is next; it sits at 223,144, 216 pixels right of back at 7,144, both 46 by 20.
		button_next = Button.m_253074_(Component.m_237115_("gui.disassembly_required.mobs_2.button_next"), e -> {
			DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new Mobs2ButtonMessage(1, x, y, z));
			Mobs2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 223, this.f_97736_ + 144, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

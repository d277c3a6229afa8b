/*
 * Shows the second page of the special drones guide for a Specialdronespg2Menu. It draws a
 * background in two layers, nine translated text lines in two columns, and back and next buttons.
 * World, x, y, z and entity are copied from the menu when the screen is built. Pressing back sends
 * a Specialdronespg2ButtonMessage with index 0 to the server and also applies it locally through
 * handleButtonAction. Both buttons are recorded in the menu class's static guistate map.
 */
package net.mcreator.disassemblyrequired.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.network.Specialdronespg2ButtonMessage;
import net.mcreator.disassemblyrequired.world.inventory.Specialdronespg2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Specialdronespg2Screen extends AbstractContainerScreen<Specialdronespg2Menu> {
	/**
	 * This points to Specialdronespg2Menu.guistate itself, so entries added here are shared with
	 * the menu class and with every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Specialdronespg2Menu.guistate;
	private final Level world;
	/**
	 * This position from the menu is forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public Specialdronespg2Screen(Specialdronespg2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 285;
		// m_7286_ uses 285 by 170 as both the drawn and the texture size, so the base image fills
		// the frame once.
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("disassembly_required:textures/screens/specialdronespg_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calling m_280273_ first and m_280072_ last puts their output below and above the
		// superclass render.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on for both background layers so the overlay's transparent pixels
		// show the base texture, then switched off once drawing is done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second layer is drawn over the first, 2 pixels left of f_97735_.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/boooooooook.png"), this.f_97735_ + -2, this.f_97736_ + 0, 0, 0, 285, 170, 285, 170);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 triggers m_6915_ on f_96541_.f_91074_ and returns true. Any other key is left
		// to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions have no f_97735_/f_97736_ offset. The left column runs at x 7 from y 18
		// to 108, and the right column at x 151 from y 18 to 54, in steps of 18.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronespg_2.label_you_can_give_uzi"), 7, 18, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronespg_2.label_knife_to_change_her_to"), 7, 36, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronespg_2.label_her_prom_outfit"), 7, 54, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronespg_2.label_you_can_give_n_a_dandelion"), 7, 72, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronespg_2.label_elion_to_change_him_to"), 7, 90, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronespg_2.label_his_prom_outfit"), 7, 108, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronespg_2.label_you_can_change_v_and_n"), 151, 18, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronespg_2.label_into_their_camp_outfits"), 151, 36, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronespg_2.label_by_giving_them_sticks"), 151, 54, -10092442, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button uses index 0, sent to the server and handled locally in the same press.
		// It is placed at offset (7, 144) with size 46 by 20.
		button_back = Button.m_253074_(Component.m_237115_("gui.disassembly_required.specialdronespg_2.button_back"), e -> {
			if (true) {
				DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new Specialdronespg2ButtonMessage(0, x, y, z));
				Specialdronespg2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 144, 46, 20).m_253136_();
		// Because the map is static, opening this screen again replaces the stored button under
		// the same key.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The next button is placed at x offset 223 with width 46, so its right edge is at 269 of
		// the 285-wide frame.
		button_next = Button.m_253074_(Component.m_237115_("gui.disassembly_required.specialdronespg_2.button_next"), e -> {
		}).m_252987_(this.f_97735_ + 223, this.f_97736_ + 144, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

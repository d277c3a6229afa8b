/*
 * Client screen for BloodpageMenu: it copies the player, position and shared guistate map from the
 * menu, paints a layered page of images with seven translated text lines, and adds three buttons.
 * Back and next send a BloodpageButtonMessage carrying their index and the stored x, y, z to the
 * server, then run BloodpageButtonMessage.handleButtonAction with the same values on the client.
 */
package net.mcreator.disassemblyrequired.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.network.BloodpageButtonMessage;
import net.mcreator.disassemblyrequired.world.inventory.BloodpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BloodpageScreen extends AbstractContainerScreen<BloodpageMenu> {
	/**
	 * Holds the same static map object as BloodpageMenu.guistate, not a copy, so the buttons
	 * stored in m_7856_ can be reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = BloodpageMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu unchanged; these coordinates and the player below go into every back or
	 * next action.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;
	Button button_uses;

	public BloodpageScreen(BloodpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two fields to size the main texture, but the book overlay is drawn
		// with literal 285 and 170, so changing these values alone leaves the overlay at its old
		// size.
		this.f_97726_ = 285;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("disassembly_required:textures/screens/bloodpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset to all ones and blending enabled before any image is drawn;
		// blending is disabled again at the end so it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The overlay is drawn after the background so it lands on top, shifted 2 units left.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/boooooooook.png"), this.f_97735_ - 2, this.f_97736_ + 0, 0, 0, 285, 170, 285, 170);

		// These four 48 by 44 images form a two by two grid with columns at offsets 7 and 70 and
		// rows at 27 and 81, leaving gaps of 70 - 7 - 48 = 15 across and 81 - 27 - 44 = 10 down.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/bleedingblood.png"), this.f_97735_ + 7, this.f_97736_ + 27, 0, 0, 48, 44, 48, 44);

		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/bloodstone.png"), this.f_97735_ + 70, this.f_97736_ + 27, 0, 0, 48, 44, 48, 44);

		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/solvedblood.png"), this.f_97735_ + 7, this.f_97736_ + 81, 0, 0, 48, 44, 48, 44);

		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/bloodpolish.png"), this.f_97735_ + 70, this.f_97736_ + 81, 0, 0, 48, 44, 48, 44);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never receives it; every other key goes to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here carry no f_97735_ or f_97736_ offset. Body lines step 18 from y 9 to
		// 99, with x alternating among 169, 160 and 151; the first and last lines use -3407668.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.bloodpage.label_bloodstone"), 43, 9, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.bloodpage.label_bloodstone_is_an"), 169, 9, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.bloodpage.label_organic_stone_found_in"), 160, 27, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.bloodpage.label_blood_caves_its_existence_is_du"), 169, 45, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.bloodpage.label_existence_is_due_to"), 160, 63, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.bloodpage.label_mutated_drones_and_items"), 151, 81, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.bloodpage.label_ending_up_on_exoplanets"), 151, 99, -3407668, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The message is sent to the server first, then the same index 0 runs locally; next does
		// the same with index 1.
		button_back = Button.m_253074_(Component.m_237115_("gui.disassembly_required.bloodpage.button_back"), e -> {
			DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new BloodpageButtonMessage(0, x, y, z));
			BloodpageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 144, 46, 20).m_253136_();
		// A later run of m_7856_ builds fresh buttons and replaces the entry under this key.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.disassembly_required.bloodpage.button_next"), e -> {
			DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new BloodpageButtonMessage(1, x, y, z));
			BloodpageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 223, this.f_97736_ + 144, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_uses = Button.m_253074_(Component.m_237115_("gui.disassembly_required.bloodpage.button_uses"), e -> {
		}).m_252987_(this.f_97735_ + 151, this.f_97736_ + 117, 46, 20).m_253136_();
		guistate.put("button:button_uses", button_uses);
		this.m_142416_(button_uses);
	}
}

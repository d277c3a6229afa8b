/*
 * Shows the first page of the special drones guide for a Specialdronesp1Menu. The page has a
 * background drawn in two layers, a title, twelve translated text lines in two columns, and back
 * and next buttons. The constructor copies world, x, y, z and entity from the menu. m_7856_ wires
 * each button to send a Specialdronesp1ButtonMessage to the server and also call
 * Specialdronesp1ButtonMessage.handleButtonAction locally. Back uses index 0 and next uses index
 * 1, and both carry the menu's position.
 */
package net.mcreator.disassemblyrequired.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.network.Specialdronesp1ButtonMessage;
import net.mcreator.disassemblyrequired.world.inventory.Specialdronesp1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Specialdronesp1Screen extends AbstractContainerScreen<Specialdronesp1Menu> {
	/**
	 * This refers to the static map held by Specialdronesp1Menu itself, so every screen of this
	 * type and the menu class see the same entries.
	 */
	private final static HashMap<String, Object> guistate = Specialdronesp1Menu.guistate;
	private final Level world;
	/**
	 * This is the position copied from the menu. Each button message includes it, so the receiving
	 * side can act on the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public Specialdronesp1Screen(Specialdronesp1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 285;
		// The 285 by 170 size set here is used again by m_7286_ as both the drawn area and the
		// texture dimensions of the base image.
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("disassembly_required:textures/screens/specialdronesp_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the superclass render, and m_280072_ draws after it, so their
		// output ends up below and above the screen's own contents respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset so that a tint left by earlier rendering does not carry over.
		// Blending is enabled around both layers so transparent areas of the overlay keep the base
		// texture visible.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay is drawn second so it covers the base texture, and it is offset 2 pixels to
		// the left.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/boooooooook.png"), this.f_97735_ + -2, this.f_97736_ + 0, 0, 0, 285, 170, 285, 170);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls m_6915_ on f_96541_.f_91074_ and consumes the key. Other
		// keys fall through to the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronesp_1.label_special_drones"), 34, 9, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronesp_1.label_sometimes_drones_have_different"), 7, 27, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronesp_1.label_different_outfits_that"), 7, 45, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronesp_1.label_you_can_obtain_by"), 7, 63, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronesp_1.label_them_different_items"), 7, 81, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronesp_1.label_all_worker_drones"), 7, 99, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronesp_1.label_solver_forms_that"), 7, 117, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronesp_1.label_can_obtain_by_giving_them"), 151, 9, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronesp_1.label_an_infectious_usb"), 151, 27, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronesp_1.label_turning_them_into_solver"), 151, 45, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronesp_1.label_drones_also_increases"), 151, 63, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronesp_1.label_their_stats_and_allows"), 151, 81, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.specialdronesp_1.label_them_to_shoot_projectiles"), 151, 99, -10092442, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back press sends index 0 to the server, and the same call runs on this side through
		// handleButtonAction. The button sits at offset (7, 144) and is 46 by 20.
		button_back = Button.m_253074_(Component.m_237115_("gui.disassembly_required.specialdronesp_1.button_back"), e -> {
			if (true) {
				DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new Specialdronesp1ButtonMessage(0, x, y, z));
				Specialdronesp1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 144, 46, 20).m_253136_();
		// Storing the button under "button:button_back" overwrites any entry left by an earlier
		// screen, because the map is static and shared.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The next button passes index 1, which is the only difference from back, so the receiving
		// side tells the two presses apart by this number. It is placed at x offset 223 with width
		// 46, ending at 269 of 285.
		button_next = Button.m_253074_(Component.m_237115_("gui.disassembly_required.specialdronesp_1.button_next"), e -> {
			if (true) {
				DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new Specialdronesp1ButtonMessage(1, x, y, z));
				Specialdronesp1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 223, this.f_97736_ + 144, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

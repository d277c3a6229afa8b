/*
 * Client-side page screen for EmopageMenu. It draws the page texture, the shared book frame and
 * two 48 by 44 pictures, then a title and a seven-line text column in the right half. The back and
 * next buttons send EmopageButtonMessage ids 0 and 1 to the server and run the same action locally
 * at the menu's block position. A third button is placed under the text, and all three buttons are
 * published into the menu's static guistate map.
 */
package net.mcreator.disassemblyrequired.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.network.EmopageButtonMessage;
import net.mcreator.disassemblyrequired.world.inventory.EmopageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EmopageScreen extends AbstractContainerScreen<EmopageMenu> {
	/**
	 * This map is static and owned by the menu, so every instance of this screen shares it and
	 * overwrites the same three keys on each init.
	 */
	private static final HashMap<String, Object> guistate = EmopageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;
	Button button_uses;

	public EmopageScreen(EmopageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both the base-class centring and the main texture's stretched blit use this panel size.
		this.f_97726_ = 285;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("disassembly_required:textures/screens/emopage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the container contents, then tooltips last so they
		// stay visible.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent areas of all four textures show what lies beneath. It is
		// disabled after the last blit.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/boooooooook.png"), this.f_97735_ - 2, this.f_97736_ + 0, 0, 0, 285, 170, 285, 170);
		// The pictures are drawn after the frame so they appear over it. Both sit at y 54, at x 7
		// and 79, and each draws its whole declared 48 by 44 texture at that size, so no scaling
		// occurs.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/emostone.png"), this.f_97735_ + 7, this.f_97736_ + 54, 0, 0, 48, 44, 48, 44);
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/polishedemo.png"), this.f_97735_ + 79, this.f_97736_ + 54, 0, 0, 48, 44, 48, 44);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the container through the client player and stops the key
		// from reaching the base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at x 43 in its own colour. The description column starts at x 151 and
		// steps down 18 pixels per line (9 through 117), with several colour changes down the
		// column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.emopage.label_emostone"), 43, 9, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.emopage.label_emostone_is_a_stone_of"), 151, 9, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.emopage.label_biomechanical_origin_its"), 151, 27, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.emopage.label_its_purple_and_blue_color"), 151, 45, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.emopage.label_comes_from_the"), 151, 63, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.emopage.label_origin_as_does_its_name"), 151, 81, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.emopage.label_high_amount_of_bluesteel"), 151, 99, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.emopage.label_it_contains"), 151, 117, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.disassembly_required.emopage.button_back"), e -> {
			if (true) {
				// Id 0 is the back action. It is sent to the server and also run right away on the
				// client with the same position.
				DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new EmopageButtonMessage(0, x, y, z));
				EmopageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 144, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.disassembly_required.emopage.button_next"), e -> {
			if (true) {
				// Id 1 is the next action, sent to the server and applied locally in the same way.
				DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new EmopageButtonMessage(1, x, y, z));
				EmopageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 223, this.f_97736_ + 144, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// This button is placed at x 151, y 135, just under the text column, clear of the back and
		// next buttons at the bottom corners.
		button_uses = Button.m_253074_(Component.m_237115_("gui.disassembly_required.emopage.button_uses"), e -> {
		}).m_252987_(this.f_97735_ + 151, this.f_97736_ + 135, 46, 20).m_253136_();
		guistate.put("button:button_uses", button_uses);
		this.m_142416_(button_uses);
	}
}

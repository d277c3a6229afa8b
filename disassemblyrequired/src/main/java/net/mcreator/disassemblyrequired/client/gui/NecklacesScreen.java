/*
 * Shows a fixed page for a NecklacesMenu. The page has a two-layer background, eight 16×16 icons,
 * eight translated text lines and two buttons along the bottom. The constructor copies world, x,
 * y, z and entity from the menu. After that, m_7286_ and m_280003_ draw the page each frame, and
 * m_7856_ builds the buttons. Pressing back sends a NecklacesButtonMessage with index 0 to the
 * server and also runs NecklacesButtonMessage.handleButtonAction on this side with the same
 * values. Both buttons are recorded in a static map owned by NecklacesMenu.
 */
package net.mcreator.disassemblyrequired.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.network.NecklacesButtonMessage;
import net.mcreator.disassemblyrequired.world.inventory.NecklacesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NecklacesScreen extends AbstractContainerScreen<NecklacesMenu> {
	/**
	 * This is the same map object as NecklacesMenu.guistate, not a copy, so entries put here can
	 * be read through the menu class. Because the field is static, every instance of this screen
	 * shares it.
	 */
	private final static HashMap<String, Object> guistate = NecklacesMenu.guistate;
	private final Level world;
	/**
	 * These hold the block position taken from the menu, and it is passed unchanged into each
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public NecklacesScreen(NecklacesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 285 and 170 are read back by m_7286_ as both the drawn size and the texture
		// size, so the base image is drawn exactly once at that size.
		this.f_97726_ = 285;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("disassembly_required:textures/screens/necklaces.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super.m_88315_, so anything it draws lies underneath the screen.
		// m_280072_ runs afterwards, so it draws over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to 1,1,1,1 draws the textures in their own colours. Turning
		// blending on lets transparent pixels show the layers drawn earlier, and it is turned off
		// again after the last icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This layer is drawn after the base texture, so it lies on top of it. It sits 2 pixels
		// left of f_97735_ and uses the same 285 by 170 size.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/boooooooook.png"), this.f_97735_ + -2, this.f_97736_ + 0, 0, 0, 285, 170, 285, 170);
		// The icons are placed in two rows of four. The x offsets 16, 43, 70 and 97 step by 27 (16
		// wide plus an 11-pixel gap), and the rows sit at y offsets 27 and 90.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/solvewp.png"), this.f_97735_ + 16, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/solvewr.png"), this.f_97735_ + 43, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/solvwb.png"), this.f_97735_ + 70, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/solvwbla.png"), this.f_97735_ + 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/solvwg.png"), this.f_97735_ + 16, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/solvwo.png"), this.f_97735_ + 43, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/solvwwhi.png"), this.f_97735_ + 70, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/solvwy.png"), this.f_97735_ + 97, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is answered by calling m_6915_ on f_96541_.f_91074_, and returning true
		// marks the key as handled. Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike the background and button
		// positions. The title starts at x 16, and the description alternates between x 151 and x
		// 142, stepping 18 down from y 9 to y 117.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.necklaces.label_cabin_fever_necklaces"), 16, 9, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.necklaces.label_these_can_be_found_in"), 151, 9, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.necklaces.label_abandoned_research_cabins"), 142, 27, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.necklaces.label_if_worn_they_give_the"), 151, 45, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.necklaces.label_wearer_flight"), 142, 63, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.necklaces.label_and_powerful_projectiles"), 151, 81, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.necklaces.label_as_a_result_the_wearer"), 151, 99, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.necklaces.label_craves_oil_and_will_starve_if"), 142, 117, -65281, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button sends index 0 to the server and then runs the same action locally, so
		// both sides react to one press. It sits at offset (7, 144) and measures 46 by 20, so it
		// ends at y 164, inside the 170-high frame.
		button_back = Button.m_253074_(Component.m_237115_("gui.disassembly_required.necklaces.button_back"), e -> {
			if (true) {
				DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new NecklacesButtonMessage(0, x, y, z));
				NecklacesButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 144, 46, 20).m_253136_();
		// A fixed key is used, so each run of m_7856_ replaces the previous button entry in the
		// shared map.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The next button is placed at x offset 223 with width 46, so its right edge falls at 269
		// of the 285-wide frame, level with back.
		button_next = Button.m_253074_(Component.m_237115_("gui.disassembly_required.necklaces.button_next"), e -> {
		}).m_252987_(this.f_97735_ + 223, this.f_97736_ + 144, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

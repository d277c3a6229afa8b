/*
 * Shows a 285 by 170 panel for Mobs3Menu with a background, a book overlay, one wide picture, text
 * lines and back and next buttons. Menu data (world, block position, player) is copied in the
 * constructor, and the position is passed with each button id. A press sends a Mobs3ButtonMessage
 * to the server and then calls Mobs3ButtonMessage.handleButtonAction locally with identical
 * arguments.
 */
package net.mcreator.disassemblyrequired.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.network.Mobs3ButtonMessage;
import net.mcreator.disassemblyrequired.world.inventory.Mobs3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Mobs3Screen extends AbstractContainerScreen<Mobs3Menu> {
	/**
	 * Same map instance as Mobs3Menu.guistate; storing a button here makes it visible through the
	 * menu.
	 */
	private final static HashMap<String, Object> guistate = Mobs3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public Mobs3Screen(Mobs3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also used in m_7286_ as the background texture's size, so the 285 by 170 image is drawn
		// without scaling.
		this.f_97726_ = 285;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("disassembly_required:textures/screens/mobs_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending must be on for the overlay and picture to let the background show through their
		// transparent parts.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/boooooooook.png"), this.f_97735_ + -2, this.f_97736_ + 0, 0, 0, 285, 170, 285, 170);
		// 100 by 53, placed at 25,72 in the left half below the heading.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/sentt.png"), this.f_97735_ + 25, this.f_97736_ + 72, 0, 0, 100, 53, 100, 53);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Consumes the key by returning true; other keys go to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Heading at x 43; the body lines at x 151 step 18 pixels down from y 9 to 81.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_3.label_sentinels"), 43, 9, -16777114, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_3.label_sentinels_are_hostile"), 151, 9, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_3.label_until_hit_with_an_emp"), 151, 27, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_3.label_which_makes_them_passive"), 151, 45, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_3.label_and_able_to_be_tamed"), 151, 63, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_3.label_oil"), 151, 81, -3407719, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.disassembly_required.mobs_3.button_back"), e -> {
			// The server message goes out before the local call within the same handler.
			DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new Mobs3ButtonMessage(0, x, y, z));
			Mobs3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 144, 46, 20).m_253136_();
		// Each m_7856_ run overwrites this key with the newly built button.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Id 1 is next; placed at 232,144 so with width 46 it ends at 278, 7 pixels from the 285
		// edge, mirroring back's 7-pixel left margin.
		button_next = Button.m_253074_(Component.m_237115_("gui.disassembly_required.mobs_3.button_next"), e -> {
			DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new Mobs3ButtonMessage(1, x, y, z));
			Mobs3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 232, this.f_97736_ + 144, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

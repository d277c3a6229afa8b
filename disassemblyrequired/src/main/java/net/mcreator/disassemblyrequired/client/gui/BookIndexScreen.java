/*
 * Client-side book index page for BookIndexMenu. It copies the menu's world, block position and
 * player, draws a 285 by 170 panel from two layered textures, writes a column of translated text
 * lines and adds four buttons. The mobs, items and structures buttons each send a
 * BookIndexButtonMessage with ids 0, 1 and 2 to the server and run the same action on the client
 * at once. All four buttons are also published into the menu's static guistate map under "button:"
 * keys.
 */
package net.mcreator.disassemblyrequired.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.network.BookIndexButtonMessage;
import net.mcreator.disassemblyrequired.world.inventory.BookIndexMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookIndexScreen extends AbstractContainerScreen<BookIndexMenu> {
	/**
	 * The map belongs to the menu class and is static, so every instance of this screen writes
	 * into the same one. Each init replaces the same four keys, so the map holds the buttons of
	 * the most recently initialised screen.
	 */
	private static final HashMap<String, Object> guistate = BookIndexMenu.guistate;
	private final Level world;
	/**
	 * The block position comes from the menu and is passed unchanged into every button message and
	 * every local action.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_mobs;
	Button button_items;
	Button button_structures;
	Button button_crafting;

	public BookIndexScreen(BookIndexMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel with these sizes, and the background blit stretches the
		// main texture to exactly this size.
		this.f_97726_ = 285;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("disassembly_required:textures/screens/book_index.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimmed backdrop goes first, then the container contents and
		// labels through the base class, and hover tooltips last so nothing paints over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on so the transparent pixels of the page textures let the backdrop show
		// through. It is switched off again at the end so later drawing is not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This frame layer is drawn over the first texture, shifted 2 pixels left. It always uses
		// a fixed 285 by 170 size instead of following the panel size fields.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/boooooooook.png"), this.f_97735_ - 2, this.f_97736_ + 0, 0, 0, 285, 170, 285, 170);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's escape key code. The player's container is closed directly, and returning
		// true keeps the base handler from also processing the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel's top-left corner. The seven text lines step
		// down 18 pixels each (9, 27, 45, up to 117) and share one colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.book_index.label_i_hope_this_book_manages_to_find"), 7, 9, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.book_index.label_to_find_someone"), 7, 27, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.book_index.label_like_you_probably_need_it"), 7, 45, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.book_index.label_ive_cataloged_all_the_weird_thin"), 7, 63, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.book_index.label_weird_things_here"), 7, 81, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.book_index.label_so_theres_a_lower_chance"), 7, 99, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.book_index.label_that_you_frickin_die"), 7, 117, -3407719, false);
		// This line is indented to x 34 below the seven-line column; the next label sits in the
		// right half at 172, 72, beside the buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.book_index.label_sample_user"), 34, 135, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.book_index.label_3"), 172, 72, -3407719, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_mobs = Button.m_253074_(Component.m_237115_("gui.disassembly_required.book_index.button_mobs"), e -> {
			if (true) {
				// Id 0 is sent to the server and the same id runs on this client immediately, so
				// both sides act on the same id and position.
				DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new BookIndexButtonMessage(0, x, y, z));
				BookIndexButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 213, this.f_97736_ + 17, 46, 20).m_253136_();
		// The widget is stored under a "button:" key so that code reading guistate can reach it,
		// then registered so it renders and receives clicks.
		guistate.put("button:button_mobs", button_mobs);
		this.m_142416_(button_mobs);
		button_items = Button.m_253074_(Component.m_237115_("gui.disassembly_required.book_index.button_items"), e -> {
			if (true) {
				DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new BookIndexButtonMessage(1, x, y, z));
				BookIndexButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 211, this.f_97736_ + 54, 51, 20).m_253136_();
		guistate.put("button:button_items", button_items);
		this.m_142416_(button_items);
		button_structures = Button.m_253074_(Component.m_237115_("gui.disassembly_required.book_index.button_structures"), e -> {
			if (true) {
				DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new BookIndexButtonMessage(2, x, y, z));
				BookIndexButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 196, this.f_97736_ + 126, 77, 20).m_253136_();
		guistate.put("button:button_structures", button_structures);
		this.m_142416_(button_structures);
		button_crafting = Button.m_253074_(Component.m_237115_("gui.disassembly_required.book_index.button_crafting"), e -> {
		}).m_252987_(this.f_97735_ + 203, this.f_97736_ + 90, 67, 20).m_253136_();
		guistate.put("button:button_crafting", button_crafting);
		this.m_142416_(button_crafting);
	}
}

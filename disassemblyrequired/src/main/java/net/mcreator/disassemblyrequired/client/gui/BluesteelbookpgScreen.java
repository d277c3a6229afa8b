package net.mcreator.disassemblyrequired.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.network.BluesteelbookpgButtonMessage;
import net.mcreator.disassemblyrequired.world.inventory.BluesteelbookpgMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen for BluesteelbookpgMenu, copying the player, position and static guistate map from
 * that menu. Each frame it paints a background, a book overlay, thirteen images and seven
 * translated text lines. Back and next report index 0 or 1 with the position, first to the server
 * through BluesteelbookpgButtonMessage and then to its handleButtonAction on the client.
 */
public class BluesteelbookpgScreen extends AbstractContainerScreen<BluesteelbookpgMenu> {
	/**
	 * The very map held in BluesteelbookpgMenu.guistate, shared by every instance of this screen
	 * because it is static.
	 */
	private final static HashMap<String, Object> guistate = BluesteelbookpgMenu.guistate;
	private final Level world;
	/**
	 * Menu coordinates, passed unchanged with each button index.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;
	Button button_uses;

	public BluesteelbookpgScreen(BluesteelbookpgMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background is sized from these fields, while the overlay uses literal 285 and 170,
		// so both need editing to resize the page.
		this.f_97726_ = 285;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("disassembly_required:textures/screens/bluesteelbookpg.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending stays on only for the image draws and is turned off after the last one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Book overlay drawn over the background, 2 units to the left.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/boooooooook.png"), this.f_97735_ - 2, this.f_97736_ + 0, 0, 0, 285, 170, 285, 170);

		// Small images are 16 by 16 on an 18-unit pitch (16 plus a 2-unit gap). By position,
		// steelsw, steelp, steela, steels and steelh fill a row at y offset 36 from x 43 to 115,
		// with bluesteel and raw_steel below at y 63, x 43 and 61. Call order differs from screen
		// order, so reordering these calls moves nothing.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/bluesteel.png"), this.f_97735_ + 43, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/raw_steel.png"), this.f_97735_ + 61, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/steela.png"), this.f_97735_ + 79, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/steelh.png"), this.f_97735_ + 115, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/steelp.png"), this.f_97735_ + 61, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/steels.png"), this.f_97735_ + 97, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/steelsw.png"), this.f_97735_ + 43, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		// Body, boots, head and leggings share x offset 16 and, read by y rather than call order,
		// stack as head 9, body 27, leggings 45, boots 63.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/steel_body.png"), this.f_97735_ + 16, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/steel_boots.png"), this.f_97735_ + 16, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/steel_head.png"), this.f_97735_ + 16, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/steel_leggings.png"), this.f_97735_ + 16, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		// The two 45 by 41 images share y offset 90, at x 7 and 79, clear of the lowest icons,
		// which end at 63 + 16 = 79.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/blocksteel.png"), this.f_97735_ + 7, this.f_97736_ + 90, 0, 0, 45, 41, 45, 41);

		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/oresteel.png"), this.f_97735_ + 79, this.f_97736_ + 90, 0, 0, 45, 41, 45, 41);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here with a call to m_6915_ on f_96541_.f_91074_; any other key is
		// passed to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at (43, 0) in -65332, a colour no body line uses. The six body lines step
		// 18 from y 9 to 99 with x between 151 and 178, and only the second of them uses -3407668.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.bluesteelbookpg.label_bluesteel"), 43, 0, -65332, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.bluesteelbookpg.label_bluesteel_is_an_artificial_metal"), 169, 9, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.bluesteelbookpg.label_artificial_metal_found_undergrou"), 151, 27, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.bluesteelbookpg.label_underground"), 178, 45, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.bluesteelbookpg.label_it_was_scattered_across"), 151, 63, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.bluesteelbookpg.label_exoplanets_after_the"), 160, 81, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.bluesteelbookpg.label_destruction_of_copper9"), 151, 99, -65281, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Server message first, then the local handler, both with index 0 and the stored
		// coordinates; next mirrors this with index 1.
		button_back = Button.m_253074_(Component.m_237115_("gui.disassembly_required.bluesteelbookpg.button_back"), e -> {
			DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new BluesteelbookpgButtonMessage(0, x, y, z));
			BluesteelbookpgButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 144, 46, 20).m_253136_();
		// Each run of m_7856_ overwrites this guistate entry with the newly built button.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.disassembly_required.bluesteelbookpg.button_next"), e -> {
			DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new BluesteelbookpgButtonMessage(1, x, y, z));
			BluesteelbookpgButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 223, this.f_97736_ + 144, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_uses = Button.m_253074_(Component.m_237115_("gui.disassembly_required.bluesteelbookpg.button_uses"), e -> {
		}).m_252987_(this.f_97735_ + 151, this.f_97736_ + 117, 46, 20).m_253136_();
		guistate.put("button:button_uses", button_uses);
		this.m_142416_(button_uses);
	}
}

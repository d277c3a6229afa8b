/*
 * Shows a 285 by 170 panel for Mobs4Menu with a background, a book overlay, two pictures, text
 * lines and a single back button. The constructor copies world, block position and player from the
 * menu; the position goes out with the button's id. A press sends a Mobs4ButtonMessage to the
 * server and also calls Mobs4ButtonMessage.handleButtonAction on this side with the same values.
 */
package net.mcreator.disassemblyrequired.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.network.Mobs4ButtonMessage;
import net.mcreator.disassemblyrequired.world.inventory.Mobs4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Mobs4Screen extends AbstractContainerScreen<Mobs4Menu> {
	/**
	 * One map shared with Mobs4Menu.guistate rather than a copy.
	 */
	private final static HashMap<String, Object> guistate = Mobs4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public Mobs4Screen(Mobs4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; also the size passed for the background texture in m_7286_, which therefore
		// draws at 1:1.
		this.f_97726_ = 285;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("disassembly_required:textures/screens/mobs_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Textures draw in call order, so this overlay covers the background and both pictures
		// then cover the overlay.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/boooooooook.png"), this.f_97735_ + -2, this.f_97736_ + 0, 0, 0, 285, 170, 285, 170);
		// 32 by 32 at 16,36, left of and above the 45 by 52 picture at 70,72; the two do not
		// overlap since 16+32 is 48, below 70.
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/yelcore.png"), this.f_97735_ + 16, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("disassembly_required:textures/screens/core2.png"), this.f_97735_ + 70, this.f_97736_ + 72, 0, 0, 45, 52, 45, 52);
		// Restores the blending state to off after the last draw.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returns true for this key alone; the rest go to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Heading at x 52, body lines at x 151 from y 9 to 99 in 18-pixel steps, and the last line
		// at 177,124 set apart with another colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_4.label_cores"), 52, 9, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_4.label_sometimes_worker_drones"), 151, 9, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_4.label_drop_their_sentient_heart"), 151, 27, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_4.label_when_they_die_those"), 151, 45, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_4.label_then_be_put_on_the_ground"), 151, 63, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_4.label_and_run_around_as_if"), 151, 81, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_4.label_nothing_is_wrong"), 151, 99, -3407719, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.disassembly_required.mobs_4.label_freaky"), 177, 124, -10092442, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is the only button here, back at 7,144, 46 by 20; unlike the pages before it there
		// is no next button with id 1.
		button_back = Button.m_253074_(Component.m_237115_("gui.disassembly_required.mobs_4.button_back"), e -> {
			DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new Mobs4ButtonMessage(0, x, y, z));
			Mobs4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 144, 46, 20).m_253136_();
		// Overwritten each time m_7856_ runs, since the key is fixed.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}

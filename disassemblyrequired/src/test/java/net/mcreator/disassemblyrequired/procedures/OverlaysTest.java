/*
 * Checks what the mod draws on the in-game GUI for the client's player. drawn() posts one
 * RenderGuiEvent.Pre on a 427 by 240 window and returns the blitted textures in order. The test
 * sets Minecraft's shared player and gives it ABSOLUTE_SOLVER and OilSat 55. It then toggles the
 * BLUESW curio and uivisible between draws.
 */
package net.mcreator.disassemblyrequired.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import top.theillusivec4.curios.api.CuriosApi;

class OverlaysTest {
	private static final ResourceLocation OIL_55 = new ResourceLocation("disassembly_required:textures/screens/oil_55.png");
	private static final ResourceLocation BLUE = new ResourceLocation("disassembly_required:textures/screens/blue_overlay.png");

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Minecraft.m_91087_() is one static instance for the whole run, so the player a test sets is
	 * cleared after it; otherwise later tests would draw for that player.
	 */
	@AfterEach
	void leaveNoClient() {
		Minecraft.m_91087_().f_91074_ = null;
	}

	/** The host draws its in-game GUI once; answers the textures the mod asked to blit. */
	private static List<ResourceLocation> drawn() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), graphics));
		return graphics.blits;
	}

	@Test
	void theClientsPlayerSeesItsOilStepAndItsWingOverlayWhileTheUiIsVisible() {
		LocalPlayer client = new LocalPlayer(new ClientLevel());
		Minecraft.m_91087_().f_91074_ = client;
		Host.give(client, DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get(), 100);
		// OilSat 55 selects the oil_55 texture, the only one drawn before a curio is worn.
		Host.vars(client).OilSat = 55;
		assertEquals(List.of(OIL_55), drawn());
		// Wearing BLUESW in necklace slot 0 adds blue_overlay, which is drawn after the oil
		// texture.
		CuriosApi.getCuriosHelper().setEquippedCurio(client, "necklace", 0, new ItemStack(DisassemblyRequiredModItems.BLUESW.get()));
		assertEquals(List.of(OIL_55, BLUE), drawn());
		// With uivisible false the blue overlay disappears, but the oil texture is still drawn.
		Host.vars(client).uivisible = false;
		assertEquals(List.of(OIL_55), drawn());
	}
}

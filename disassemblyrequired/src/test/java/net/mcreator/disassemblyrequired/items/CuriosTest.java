/*
 * Checks how the mod's curio items behave when equipped through the Curios API and how they are
 * drawn on the client. One listener, registered once on the Forge event bus, records every
 * CurioChangeEvent into a shared list that is cleared after each test, so each test can assert
 * that its single equip fired exactly one change. Equip tests then read the player's capability
 * variables to see which flags were set; the rendering tests only inspect the renderer registry
 * and item renderers.
 */
package net.mcreator.disassemblyrequired.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.item.Uz1wingsItem;
import net.mcreator.disassemblyrequired.item.YellowsolverwingsItem;
import net.mcreator.disassemblyrequired.item.model.Uz1wingsModel;
import net.mcreator.disassemblyrequired.item.model.YellowsolverwingsModel;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.event.CurioChangeEvent;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class CuriosTest {
	/**
	 * Shared by every test; the counts of 1 below hold only because forget empties it after each
	 * test.
	 */
	private static final List<CurioChangeEvent> CHANGES = new ArrayList<>();
	private static final Consumer<CurioChangeEvent> RECORD = CHANGES::add;

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
		// Registered after the load, so events fired while loading are not recorded, and only once
		// per class, so every change is added a single time.
		MinecraftForge.EVENT_BUS.addListener(CurioChangeEvent.class, RECORD);
	}

	@AfterEach
	void forget() {
		// Without this clear, each size check would also see the events of earlier tests.
		CHANGES.clear();
	}

	/**
	 * Each test gets a fresh level and player, so flags set in one test's capability cannot carry
	 * into another.
	 */
	private static ServerPlayer player() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		return player;
	}

	private static DisassemblyRequiredModVariables.PlayerVariables vars(ServerPlayer player) {
		// orElseThrow makes a player without the variables capability fail the test at once rather
		// than pass on absent data.
		return player.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).resolve().orElseThrow();
	}

	@Test
	void equippingANecklaceMarksItAndGivesTheSolver() {
		ServerPlayer player = player();
		ItemStack necklace = new ItemStack(DisassemblyRequiredModItems.PURPLESW.get());
		// Equips into slot 0 of the necklace slot type; the one change event must carry this very
		// stack as its new stack.
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "necklace", 0, necklace);
		assertEquals(1, CHANGES.size());
		assertEquals(necklace, CHANGES.get(0).getTo());
		// A purple necklace on a player who is not yet a solver must set hassolver, put level 1 of
		// the checked enchantment on the stack itself, and leave dd false.
		assertTrue(vars(player).hassolver);
		assertEquals(1, necklace.getAllEnchantments().get(Enchantments.f_44975_));
		assertFalse(vars(player).dd);
	}

	@Test
	void aPlainNecklaceOnASolverIsLeftAsItIs() {
		ServerPlayer player = player();
		// Starting as a solver is the case under test: the red necklace must then fail the stack
		// check below, while the change event still fires once.
		vars(player).hassolver = true;
		ItemStack necklace = new ItemStack(DisassemblyRequiredModItems.REDSW.get());
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "necklace", 0, necklace);
		assertEquals(1, CHANGES.size());
		assertFalse(necklace.m_41793_());
	}

	@Test
	void equippingTheDroneToolsMakesADisassemblyDrone() {
		ServerPlayer player = player();
		// Equipping the drone tools in back slot 0 must set dd and must not set hassolver.
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "back", 0, new ItemStack(DisassemblyRequiredModItems.DDTOOLS.get()));
		assertEquals(1, CHANGES.size());
		assertTrue(vars(player).dd);
		assertFalse(vars(player).hassolver);
	}

	@Test
	void curiosRenderersAreBoundToTheirItemsAtClientSetup() {
		// Each of these eleven curios must be an ICurioItem and have a renderer registered; the
		// item id is the failure message, so a failing entry is named.
		List<RegistryObject<Item>> curios = List.of(DisassemblyRequiredModItems.PURPLESW, DisassemblyRequiredModItems.PINKSW, DisassemblyRequiredModItems.BLUESW, DisassemblyRequiredModItems.GREENSW,
				DisassemblyRequiredModItems.YELLOWSW, DisassemblyRequiredModItems.ORANGESW, DisassemblyRequiredModItems.REDSW, DisassemblyRequiredModItems.WHITESW, DisassemblyRequiredModItems.BLACKSW,
				DisassemblyRequiredModItems.Z_1SW, DisassemblyRequiredModItems.DDTOOLS);
		for (RegistryObject<Item> curio : curios) {
			assertInstanceOf(ICurioItem.class, curio.get(), curio.getId().toString());
			assertTrue(CuriosRendererRegistry.getRenderer(curio.get()).isPresent(), curio.getId().toString());
		}
	}

	@Test
	void geckoLibWingsDrawWithTheirItemModels() {
		Uz1wingsItem uz1 = DisassemblyRequiredModItems.UZ_1WINGS_CHESTPLATE.get();
		// The cast to GeoItemRenderer fails at once if the custom renderer is another class; its
		// type argument is not checked at run time.
		@SuppressWarnings("unchecked")
		GeoItemRenderer<Uz1wingsItem> uz1Renderer = (GeoItemRenderer<Uz1wingsItem>) IClientItemExtensions.of(uz1).getCustomRenderer();
		assertInstanceOf(Uz1wingsModel.class, uz1Renderer.getGeoModel());
		// The uz1 item's texture must resolve under the mod namespace to exactly this path.
		assertEquals(new ResourceLocation("disassembly_required", "textures/item/solverwingsz1.png"), uz1Renderer.getTextureLocation(uz1));
		YellowsolverwingsItem yellow = DisassemblyRequiredModItems.YELLOWSOLVERWINGS_CHESTPLATE.get();
		GeoItemRenderer<?> yellowRenderer = (GeoItemRenderer<?>) IClientItemExtensions.of(yellow).getCustomRenderer();
		assertInstanceOf(YellowsolverwingsModel.class, yellowRenderer.getGeoModel());
	}
}

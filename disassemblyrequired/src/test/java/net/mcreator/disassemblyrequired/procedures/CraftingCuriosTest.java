/*
 * Checks what crafting and equipping curios do to a player. Crafting while wearing solver wings
 * enchants the worn wings and gives the absolute solver effect, while crafting an already
 * enchanted result, or crafting without wings, does neither. Equipping a solver curio sets
 * hassolver and enchants the curio, and a curio in the back slot sets dd. Crafting is driven by
 * firing Forge's crafting event directly with a null crafting inventory, on a fresh player from
 * Host.
 */
package net.mcreator.disassemblyrequired.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.ModLoader;
import top.theillusivec4.curios.api.CuriosApi;

class CraftingCuriosTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void craftingWhileWearingSolverWingsEnchantsThemAndStartsTheSolver() {
		ServerPlayer player = Host.player();
		ItemStack wings = new ItemStack(DisassemblyRequiredModItems.SOLVERWINGSBLUE_CHESTPLATE.get());
		player.m_8061_(EquipmentSlot.CHEST, wings);
		// The crafted item differs from the worn one. The changes land on the worn stack, which is
		// read back through the wings variable.
		ForgeEventFactory.firePlayerCraftingEvent(player, new ItemStack(DisassemblyRequiredModItems.PURPLE_SOLVER_WINGS_CHESTPLATE.get()), null);
		// Expected results: enchantment f_44975_ at level 1, f_44986_ at level 3, and the solver
		// effect's m_19557_ reading 1000.
		assertEquals(1, wings.getAllEnchantments().get(Enchantments.f_44975_));
		assertEquals(3, wings.getAllEnchantments().get(Enchantments.f_44986_));
		assertEquals(1000, player.m_21124_(DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get()).m_19557_());
	}

	@Test
	void craftingAnEnchantedItemOrWithoutWingsChangesNothing() {
		ServerPlayer player = Host.player();
		ItemStack wings = new ItemStack(DisassemblyRequiredModItems.SOLVERWINGSBLUE_CHESTPLATE.get());
		player.m_8061_(EquipmentSlot.CHEST, wings);
		ItemStack crafted = new ItemStack(DisassemblyRequiredModItems.EMP.get());
		// Enchanting the crafted result first is what makes this craft leave the worn wings
		// unenchanted.
		crafted.m_41663_(Enchantments.f_44962_, 1);
		ForgeEventFactory.firePlayerCraftingEvent(player, crafted, null);
		assertFalse(wings.m_41793_());
		// A second player with no chest item crafts a plain EMP and must not gain the solver
		// effect.
		ServerPlayer plain = Host.player();
		ForgeEventFactory.firePlayerCraftingEvent(plain, new ItemStack(DisassemblyRequiredModItems.EMP.get()), null);
		assertFalse(plain.m_21023_(DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get()));
	}

	@Test
	void equippingASolverCurioMarksItAndTheWearerAndDroneWingsMakeADrone() {
		ServerPlayer player = Host.player();
		ItemStack wings = new ItemStack(DisassemblyRequiredModItems.PINKSW.get());
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "necklace", 0, wings);
		assertTrue(Host.vars(player).hassolver);
		assertEquals(1, wings.getAllEnchantments().get(Enchantments.f_44975_));
		// dd stays false while only the necklace is worn, and it turns true once DDTOOLS sits in
		// back slot 0.
		assertFalse(Host.vars(player).dd);
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "back", 0, new ItemStack(DisassemblyRequiredModItems.DDTOOLS.get()));
		assertTrue(Host.vars(player).dd);
	}

	@Test
	void reEquippingAMarkedCurioSetsTheSolverFlagAgain() {
		ServerPlayer player = Host.player();
		ItemStack wings = new ItemStack(DisassemblyRequiredModItems.PINKSW.get());
		// The curio is enchanted before it is equipped. hassolver is still set, and the
		// enchantment count stays at 1, so no second enchantment is added.
		wings.m_41663_(Enchantments.f_44975_, 1);
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "necklace", 0, wings);
		assertTrue(Host.vars(player).hassolver);
		assertEquals(1, wings.getAllEnchantments().size());
	}
}

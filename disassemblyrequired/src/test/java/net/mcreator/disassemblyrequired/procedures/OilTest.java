/*
 * Checks the mod's oil rules by driving players and drones through single m_8119_ steps, then
 * asserting on their effects, their Host.vars fields and their item slots. The player tests cover
 * OilSat at zero, a partial set of the three debuffs, the oozing sword, and AcidAmount under
 * ACIDREGEN. The drone tests cover which inventory slot, from 20 on, pays a bottle of oil when
 * FULL is given anew, and an entity that gets no oil at all. ModLoader.load runs before any test
 * so the mod's items, effects and entities exist when the tests resolve them.
 */
package net.mcreator.disassemblyrequired.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;

class OilTest {
	/**
	 * Runs once for the class, before any test, so the mod's registry objects are loaded before
	 * the tests call get() on them.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * True only when m_21023_ answers true for all three effects, so one missing effect makes it
	 * false.
	 */
	private static boolean starving(LivingEntity entity) {
		return entity.m_21023_(MobEffects.f_19597_) && entity.m_21023_(MobEffects.f_19610_) && entity.m_21023_(MobEffects.f_19614_);
	}

	@Test
	void anEmptyTankStarvesThePlayerUntilOilComesBack() {
		ServerPlayer player = Host.player();
		// With OilSat at 0, one step is enough to bring on all three effects.
		Host.vars(player).OilSat = 0;
		player.m_8119_();
		assertTrue(starving(player));
		// Here m_19557_ of the first effect is -1, against 299 in the oozing sword test, which
		// tells the two sources apart.
		assertEquals(-1, player.m_21124_(MobEffects.f_19597_).m_19557_());
		// A second step at OilSat 0 must keep all three effects rather than toggle them off.
		player.m_8119_();
		assertTrue(starving(player));
		// OilSat above 0, here 5, must clear the effects on the next step.
		Host.vars(player).OilSat = 5;
		player.m_8119_();
		// Checks that none of the three remain; negating starving would already pass if only one
		// of them were cleared.
		assertFalse(player.m_21023_(MobEffects.f_19597_) || player.m_21023_(MobEffects.f_19610_) || player.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void theDebuffsStayUnlessAllThreeAreThere() {
		ServerPlayer player = Host.player();
		// Only two of the three effects are given, 100 each, and the step must leave both, so the
		// clearing path needs all three present.
		Host.give(player, MobEffects.f_19597_, 100);
		Host.give(player, MobEffects.f_19614_, 100);
		player.m_8119_();
		assertTrue(player.m_21023_(MobEffects.f_19597_) && player.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void theOozingSwordsDebuffsLastOnAPlayerWithOil() {
		ServerPlayer player = Host.player();
		// The sword stack is used through m_41640_, with player as the first argument and a second
		// Host.player() as the other.
		new ItemStack(DisassemblyRequiredModItems.OOZING_SWORD.get()).m_41640_(player, Host.player());
		player.m_8119_();
		assertTrue(starving(player));
		// The value is 299 after a single step, not -1 as from an empty tank, on a player whose
		// OilSat was never set to 0.
		assertEquals(299, player.m_21124_(MobEffects.f_19597_).m_19557_());
	}

	@Test
	void acidRegenGivesTenAcidWhenItsTimerPassesOneHundred() {
		ServerPlayer player = Host.player();
		// AcidAmount starts at 49 and ACIDREGEN is given with 102: the first step leaves 49, the
		// second adds exactly 10 to make 59, and the third adds nothing, so the 10 is paid once
		// rather than on every later step.
		Host.vars(player).AcidAmount = 49;
		Host.give(player, DisassemblyRequiredModMobEffects.ACIDREGEN.get(), 102);
		player.m_8119_();
		assertEquals(49, Host.vars(player).AcidAmount);
		player.m_8119_();
		assertEquals(59, Host.vars(player).AcidAmount);
		player.m_8119_();
		assertEquals(59, Host.vars(player).AcidAmount);
	}

	@Test
	void aWorkerDroneDrinksItsOilBottleWhenFullRunsOut() {
		// The level argument comes from a fresh Host.player(), so the drone lives apart from any
		// other test's player.
		LivingEntity drone = Host.spawn(DisassemblyRequiredModEntities.SOLVERUZI.get(), Host.player().m_284548_());
		// The item handler capability is resolved and cast to IItemHandlerModifiable so slots can
		// be set directly; orElseThrow fails the test at once if the drone has no such capability.
		IItemHandlerModifiable inventory = (IItemHandlerModifiable) drone.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow();
		// Two bottles leave room to see exactly one taken.
		inventory.setStackInSlot(20, new ItemStack(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), 2));
		// The first step grants FULL and three more effects yet leaves both bottles, so merely
		// holding oil does not spend a bottle.
		drone.m_8119_();
		assertTrue(drone.m_21023_(DisassemblyRequiredModMobEffects.FULL.get()));
		assertTrue(drone.m_21023_(MobEffects.f_19605_) && drone.m_21023_(MobEffects.f_19616_) && drone.m_21023_(MobEffects.f_19600_));
		assertEquals(2, inventory.getStackInSlot(20).m_41613_());
		// FULL is removed and given again with 10, and the next step then takes a bottle: slot 20
		// drops from 2 to 1.
		drone.m_21195_(DisassemblyRequiredModMobEffects.FULL.get());
		Host.give(drone, DisassemblyRequiredModMobEffects.FULL.get(), 10);
		drone.m_8119_();
		assertEquals(1, inventory.getStackInSlot(20).m_41613_());
	}

	@Test
	void aBottleInALaterSlotIsUsedOnlyWhenTheEarlierOnesAreEmpty() {
		LivingEntity drone = Host.spawn(DisassemblyRequiredModEntities.SOLVERUZI.get(), Host.player().m_284548_());
		IItemHandlerModifiable inventory = (IItemHandlerModifiable) drone.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow();
		// Slot 20 stays empty here, so slots 21 and 22 are the first two that hold oil.
		inventory.setStackInSlot(21, new ItemStack(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), 2));
		inventory.setStackInSlot(22, new ItemStack(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), 1));
		Host.give(drone, DisassemblyRequiredModMobEffects.FULL.get(), 10);
		drone.m_8119_();
		// Only slot 21 pays, going from 2 to 1, while slot 22 keeps its single bottle, so the
		// bottle is taken from the earliest slot that holds oil.
		assertEquals(1, inventory.getStackInSlot(21).m_41613_());
		assertEquals(1, inventory.getStackInSlot(22).m_41613_());
	}

	@Test
	void theLastBottleOfTheFirstSlotPaysAloneForItsCycle() {
		LivingEntity drone = Host.spawn(DisassemblyRequiredModEntities.SOLVERUZI.get(), Host.player().m_284548_());
		IItemHandlerModifiable inventory = (IItemHandlerModifiable) drone.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow();
		// Slot 20 holds one bottle and slot 21 holds two; after the step slot 20 is empty and slot
		// 21 still holds 2, so emptying one slot does not also draw from the next.
		inventory.setStackInSlot(20, new ItemStack(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), 1));
		inventory.setStackInSlot(21, new ItemStack(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), 2));
		Host.give(drone, DisassemblyRequiredModMobEffects.FULL.get(), 10);
		drone.m_8119_();
		assertTrue(inventory.getStackInSlot(20).m_41619_());
		assertEquals(2, inventory.getStackInSlot(21).m_41613_());
	}

	@Test
	void anotherItemInTheFirstSlotStaysAndTheBottleThatPaysIsDrunk() {
		LivingEntity drone = Host.spawn(DisassemblyRequiredModEntities.SOLVERUZI.get(), Host.player().m_284548_());
		IItemHandlerModifiable inventory = (IItemHandlerModifiable) drone.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow();
		// Three steel ingots in slot 20 are skipped untouched, and the bottle in slot 21 is the
		// one taken, going from 2 to 1.
		inventory.setStackInSlot(20, new ItemStack(DisassemblyRequiredModItems.STEEL_INGOT.get(), 3));
		inventory.setStackInSlot(21, new ItemStack(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), 2));
		Host.give(drone, DisassemblyRequiredModMobEffects.FULL.get(), 10);
		drone.m_8119_();
		assertEquals(DisassemblyRequiredModItems.STEEL_INGOT.get(), inventory.getStackInSlot(20).m_41720_());
		assertEquals(3, inventory.getStackInSlot(20).m_41613_());
		assertEquals(1, inventory.getStackInSlot(21).m_41613_());
	}

	@Test
	void anEntityOutsideTheWorkerDroneTagGetsNoOil() {
		// NTAME is given an item handler and a bottle in slot 20, just like the worker drones, but
		// the step still gives it no FULL.
		LivingEntity drone = Host.spawn(DisassemblyRequiredModEntities.NTAME.get(), Host.player().m_284548_());
		IItemHandlerModifiable inventory = (IItemHandlerModifiable) drone.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow();
		inventory.setStackInSlot(20, new ItemStack(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), 1));
		drone.m_8119_();
		assertFalse(drone.m_21023_(DisassemblyRequiredModMobEffects.FULL.get()));
	}
}

/*
 * Checks the drone weapon procedures and the mine USB. The tests expect a Give procedure to hand
 * out its weapon only to a player under DISASSEMBLY_DRONE who does not already hold that weapon
 * and is not under WEAPON_EXHAUSTION. On success it takes 10 oil and adds exhaustion. Interacting
 * with a worker drone while holding the mine USB steps it through four direction effects and then
 * stops it. holds checks the inventory with m_36063_ against a new stack of the item.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class DronePowersTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	private static boolean holds(ServerPlayer player, net.minecraft.world.item.Item item) {
		return player.m_150109_().m_36063_(new ItemStack(item));
	}

	@Test
	void aDroneBuysOneWeaponForTenOilThenIsExhausted() {
		ServerPlayer player = Host.player();
		// Starting at 30 oil, the claws cost 10 and leave 20.
		Host.give(player, DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get(), -1);
		Host.vars(player).OilSat = 30;
		GiveclawsProcedure.execute(player);
		assertTrue(holds(player, DisassemblyRequiredModItems.DISASSEMBLY_DRONE_CLAWS.get()));
		assertEquals(20, Host.vars(player).OilSat);
		assertTrue(player.m_21023_(DisassemblyRequiredModMobEffects.WEAPON_EXHAUSTION.get()));
		// While exhaustion lasts, the gun and the EMP are both refused and oil stays at 20.
		GivegunProcedure.execute(player);
		GiveempProcedure.execute(player);
		assertFalse(holds(player, DisassemblyRequiredModItems.DDGUN.get()) || holds(player, DisassemblyRequiredModItems.EMP.get()));
		assertEquals(20, Host.vars(player).OilSat);
		// Removing exhaustion lets the EMP through, and it takes another 10: 20 - 10 = 10.
		player.m_21195_(DisassemblyRequiredModMobEffects.WEAPON_EXHAUSTION.get());
		GiveempProcedure.execute(player);
		assertTrue(holds(player, DisassemblyRequiredModItems.EMP.get()));
		assertEquals(10, Host.vars(player).OilSat);
	}

	@Test
	void aPlayerWhoIsNoDroneGetsNoWeapon() {
		ServerPlayer player = Host.player();
		GivegunProcedure.execute(player);
		assertFalse(holds(player, DisassemblyRequiredModItems.DDGUN.get()));
		// A new player's oil stays at its starting 100, and no exhaustion is added.
		assertEquals(100, Host.vars(player).OilSat);
		assertFalse(player.m_21023_(DisassemblyRequiredModMobEffects.WEAPON_EXHAUSTION.get()));
	}

	@Test
	void aDroneAlreadyHoldingItsWeaponIsNotChargedAgain() {
		ServerPlayer player = Host.player();
		Host.give(player, DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get(), -1);
		// The gun already sits in the inventory, so the call leaves oil at 100.
		player.m_150109_().m_36054_(new ItemStack(DisassemblyRequiredModItems.DDGUN.get()));
		GivegunProcedure.execute(player);
		assertEquals(100, Host.vars(player).OilSat);
	}

	@Test
	void theMineUsbStepsTheDroneThroughTheFourDirectionsThenStopsIt() {
		ServerPlayer player = Host.player();
		LivingEntity drone = Host.spawn(DisassemblyRequiredModEntities.SOLVERUZI.get(), player.m_284548_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DisassemblyRequiredModItems.MINEUSB.get()));
		MobEffect[] steps = { DisassemblyRequiredModMobEffects.NORTH.get(), DisassemblyRequiredModMobEffects.EAST.get(), DisassemblyRequiredModMobEffects.SOUTH.get(), DisassemblyRequiredModMobEffects.WEST.get() };
		// Each m_36157_ interaction advances one step in the order NORTH, EAST, SOUTH, WEST. After
		// every step MINE is present and only the current direction is, which the inner loop
		// checks against all four.
		for (MobEffect step : steps) {
			player.m_36157_(drone, InteractionHand.MAIN_HAND);
			assertTrue(drone.m_21023_(DisassemblyRequiredModMobEffects.MINE.get()));
			for (MobEffect other : steps)
				assertEquals(other == step, drone.m_21023_(other), step + " / " + other);
		}
		// After the four steps, the workinglikeadrone advancement must be done for the player.
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("disassembly_required:workinglikeadrone"))).m_8193_());
		// A fifth interaction removes both MINE and the last direction, WEST.
		player.m_36157_(drone, InteractionHand.MAIN_HAND);
		assertFalse(drone.m_21023_(DisassemblyRequiredModMobEffects.MINE.get()) || drone.m_21023_(DisassemblyRequiredModMobEffects.WEST.get()));
	}

	@Test
	void theOffHandClickOfTheSameRightClickDoesNotStepAgain() {
		ServerPlayer player = Host.player();
		LivingEntity drone = Host.spawn(DisassemblyRequiredModEntities.SOLVERUZI.get(), player.m_284548_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DisassemblyRequiredModItems.MINEUSB.get()));
		player.m_36157_(drone, InteractionHand.MAIN_HAND);
		// The off-hand call that follows a main-hand one must not advance the drone, so NORTH
		// stays and EAST never appears.
		player.m_36157_(drone, InteractionHand.OFF_HAND);
		assertTrue(drone.m_21023_(DisassemblyRequiredModMobEffects.NORTH.get()));
		assertFalse(drone.m_21023_(DisassemblyRequiredModMobEffects.EAST.get()));
	}
}

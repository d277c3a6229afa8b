/*
 * Checks what ticking a player or mod entity does. Player variables and worn items give effects,
 * baby drones tire and grow with the time of day, bootloop freezes drones, and a tamed mining
 * drone digs ahead. Each test builds its world through Host; it sets the time, effects, equipment
 * or blocks, then calls m_8119_ and reads the entity or level. Some outcomes need more than one
 * tick, as the assertions between ticks show.
 */
package net.mcreator.disassemblyrequired.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.entity.BlueeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.UziEntity;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.entity.SolveruziEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import top.theillusivec4.curios.api.CuriosApi;

class EntityTickTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void theSolverFlagOrASolverCurioStartsTheSolverAndTheDroneFlagTheDrone() {
		ServerPlayer player = Host.player();
		Host.vars(player).hassolver = true;
		Host.vars(player).dd = true;
		// One tick starts the solver while the drone effect is still absent. The drone effect
		// appears only after a second tick, so the order of these checks matters.
		player.m_8119_();
		assertTrue(player.m_21023_(DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get()));
		assertFalse(player.m_21023_(DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get()));
		player.m_8119_();
		assertTrue(player.m_21023_(DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get()));

		ServerPlayer wearer = Host.player();
		CuriosApi.getCuriosHelper().setEquippedCurio(wearer, "necklace", 0, new ItemStack(DisassemblyRequiredModItems.Z_1SW.get()));
		// hassolver is cleared after Z_1SW is equipped, so the solver on the next tick can only
		// come from the worn curio.
		Host.vars(wearer).hassolver = false;
		wearer.m_8119_();
		assertTrue(wearer.m_21023_(DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get()));
	}

	@Test
	void wornArmourGivesItsEffectsAndTheTentChestplateItsSolver() {
		ServerPlayer player = Host.player();
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(DisassemblyRequiredModItems.SENTINEL_ARMOR_BOOTS.get()));
		ItemStack tent = new ItemStack(DisassemblyRequiredModItems.CYNTENT_CHESTPLATE.get());
		player.m_8061_(EquipmentSlot.CHEST, tent);
		player.m_8119_();
		// One tick with sentinel boots and the tent chestplate must give the f_19596_ effect and
		// enchant the tent with f_44986_ at level 3. It must also set both hassolver and
		// wearingtent and give the solver together with f_19612_.
		assertTrue(player.m_21023_(MobEffects.f_19596_));
		assertEquals(3, tent.getAllEnchantments().get(Enchantments.f_44986_));
		assertTrue(Host.vars(player).hassolver && Host.vars(player).wearingtent);
		assertTrue(player.m_21023_(DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get()) && player.m_21023_(MobEffects.f_19612_));
		// The same tick must also complete the solver_of_the_absolute_fabric advancement.
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("disassembly_required:solver_of_the_absolute_fabric"))).m_8193_());
	}

	@Test
	void aBabyDroneTiresAtNightAndSleepsWhileRiding() {
		ServerPlayer player = Host.player();
		ServerLevel level = player.m_284548_();
		// At time 14000 the baby, riding the player through m_20329_, must become tired and play
		// resting after one tick.
		level.m_8615_(14000);
		BlueeyebabyEntity baby = Host.spawn(DisassemblyRequiredModEntities.BLUEEYEBABY.get(), level);
		baby.m_20329_(player);
		baby.m_8119_();
		assertTrue(baby.m_21023_(DisassemblyRequiredModMobEffects.TIRED.get()));
		assertEquals("resting", baby.getSyncedAnimation());
		// After m_8127_ and another tick, the animation goes back to empty.
		baby.m_8127_();
		baby.m_8119_();
		assertEquals("empty", baby.getSyncedAnimation());
	}

	@Test
	void aBabyDroneTiresAgainOnEveryLaterNight() {
		ServerLevel level = Host.player().m_284548_();
		// 3 * 24000 + 14000 = 86000, which is 14000 past three full 24000-tick days. Expecting
		// tiredness here means tiring follows the time within the day, not the absolute time.
		level.m_8615_(3 * 24000 + 14000);
		BlueeyebabyEntity baby = Host.spawn(DisassemblyRequiredModEntities.BLUEEYEBABY.get(), level);
		baby.m_8119_();
		assertTrue(baby.m_21023_(DisassemblyRequiredModMobEffects.TIRED.get()));
	}

	@Test
	void aRidingBabyWakesInTheMorningAndGrowsOneStage() {
		ServerPlayer player = Host.player();
		ServerLevel level = player.m_284548_();
		// At time 2000, within one tick, a riding baby with STAGE_1 must stop riding (m_20159_
		// false) and swap STAGE_1 for STAGE_2.
		level.m_8615_(2000);
		BlueeyebabyEntity baby = Host.spawn(DisassemblyRequiredModEntities.BLUEEYEBABY.get(), level);
		Host.give(baby, DisassemblyRequiredModMobEffects.STAGE_1.get(), -1);
		baby.m_20329_(player);
		baby.m_8119_();
		assertFalse(baby.m_20159_());
		assertTrue(baby.m_21023_(DisassemblyRequiredModMobEffects.STAGE_2.get()));
		assertFalse(baby.m_21023_(DisassemblyRequiredModMobEffects.STAGE_1.get()));
	}

	@Test
	void aBootloopedDroneFreezesAndAWorkerDroneThawsWhenItEnds() {
		ServerLevel level = Host.player().m_284548_();
		UziEntity uzi = Host.spawn(DisassemblyRequiredModEntities.UZI.get(), level);
		Mob ddrone = Host.spawn(DisassemblyRequiredModEntities.NTAME.get(), level);
		// Both drone kinds get BOOTLOOPED for 100 ticks. One tick must set m_21525_ and give
		// f_19597_ at amplifier 30. The effect is then removed by hand so that the later tick sees
		// it gone.
		for (Mob drone : List.of(uzi, ddrone)) {
			Host.give(drone, DisassemblyRequiredModMobEffects.BOOTLOOPED.get(), 100);
			drone.m_8119_();
			assertTrue(drone.m_21525_());
			assertEquals(30, drone.m_21124_(MobEffects.f_19597_).m_19564_());
			drone.m_21195_(DisassemblyRequiredModMobEffects.BOOTLOOPED.get());
		}
		// The uzi's animation still reads bootloop until its next tick. After that tick the uzi
		// thaws and returns to empty, while the NTAME drone keeps m_21525_ set.
		assertEquals("bootloop", uzi.getSyncedAnimation());
		uzi.m_8119_();
		ddrone.m_8119_();
		assertFalse(uzi.m_21525_());
		assertEquals("empty", uzi.getSyncedAnimation());
		assertTrue(ddrone.m_21525_());
	}

	@Test
	void aTamedMiningWorkerDroneDigsTheTunnelAheadAndDropsTheBlocks() {
		ServerPlayer player = Host.player();
		ServerLevel level = player.m_284548_();
		SolveruziEntity drone = Host.spawn(DisassemblyRequiredModEntities.SOLVERUZI.get(), level);
		// The drone stands at the centre of block 10, 64, 10. The bluesteel blocks sit at x 11
		// (two high) and at x 12 on its row.
		drone.m_6034_(10.5, 64, 10.5);
		drone.m_21828_(player);
		Host.give(drone, DisassemblyRequiredModMobEffects.MINE.get(), 2400);
		Host.give(drone, DisassemblyRequiredModMobEffects.NORTH.get(), 2400);
		for (BlockPos pos : List.of(new BlockPos(12, 64, 10), new BlockPos(11, 64, 10), new BlockPos(11, 65, 10)))
			level.m_7731_(pos, DisassemblyRequiredModBlocks.BLUESTEEL.get().m_49966_(), 3);
		// One tick must clear the two-high column at x 11 and leave the block at x 12 in place.
		drone.m_8119_();
		assertTrue(level.m_46859_(new BlockPos(11, 64, 10)) && level.m_46859_(new BlockPos(11, 65, 10)));
		assertFalse(level.m_46859_(new BlockPos(12, 64, 10)));
		// The drops fall at the drone, whose own tick then takes them in.
		ItemStack taken = drone.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow().getStackInSlot(0);
		assertEquals(DisassemblyRequiredModBlocks.BLUESTEEL.get().m_5456_(), taken.m_41720_());
		// The count of 2 matches the two blocks dug.
		assertEquals(2, taken.m_41613_());
	}

	@Test
	void anUntamedWorkerDroneDoesNotDig() {
		ServerLevel level = Host.player().m_284548_();
		SolveruziEntity drone = Host.spawn(DisassemblyRequiredModEntities.SOLVERUZI.get(), level);
		// The setup is the same as in the tamed case but without m_21828_, so the block at x 11
		// must remain.
		drone.m_6034_(10.5, 64, 10.5);
		Host.give(drone, DisassemblyRequiredModMobEffects.MINE.get(), 2400);
		Host.give(drone, DisassemblyRequiredModMobEffects.NORTH.get(), 2400);
		level.m_7731_(new BlockPos(12, 64, 10), DisassemblyRequiredModBlocks.BLUESTEEL.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(11, 64, 10), DisassemblyRequiredModBlocks.BLUESTEEL.get().m_49966_(), 3);
		drone.m_8119_();
		assertFalse(level.m_46859_(new BlockPos(11, 64, 10)));
	}
}

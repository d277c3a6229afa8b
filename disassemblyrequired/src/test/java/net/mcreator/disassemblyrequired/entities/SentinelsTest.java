/*
 * Covers the sentinel and eldritch mobs: spawning through a shared helper, and the rule that a
 * sentinel drops a target carrying the disassembly-drone effect but keeps a plain player. It also
 * covers effects that come back after a tick, where the turret ends up and how it stays put, and
 * the bootlooped effect holding back target goals. Each test builds its own ServerLevel. Targets
 * and effects are set directly, and then one tick, of the mob or of the whole level, must bring
 * back the expected state.
 */
package net.mcreator.disassemblyrequired.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.entity.CynhostileEntity;
import net.mcreator.disassemblyrequired.entity.EldritchJEntity;
import net.mcreator.disassemblyrequired.entity.EldritchTurretEntity;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class SentinelsTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Creates the mob, places it with zero rotation, calls m_6518_ with MobSpawnType.SPAWN_EGG and
	 * null for the last two arguments, and only then adds it to the level. Anything that call sets
	 * is therefore already on the mob when it enters the level, such as the CYN_SOLVER effect
	 * checked below.
	 */
	private static <T extends Mob> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
		T mob = type.m_20615_(level);
		mob.m_7678_(x, y, z, 0, 0);
		mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void sentinelsAndEldritchSpawnAndRunTheirSpawnAndTickProcedures() {
		ServerLevel level = new ServerLevel();
		ServerPlayer disassemblyDrone = Worlds.player(level, 5, 64, 0);
		// Only this player carries DISASSEMBLY_DRONE. The worker at x -5 has no effects, so the
		// two players differ only in that effect.
		disassemblyDrone.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get(), -1, 1, false, false));
		ServerPlayer worker = Worlds.player(level, -5, 64, 0);
		// All four sentinel types must spawn on the ground and follow the same targeting rule.
		for (EntityType<? extends Mob> type : List.of(DisassemblyRequiredModEntities.SENTINEL.get(), DisassemblyRequiredModEntities.REDSENTINEL.get(), DisassemblyRequiredModEntities.JJSENT.get(),
				DisassemblyRequiredModEntities.YELLOWSENT.get())) {
			Mob sentinel = spawn(type, level, 0, 64, 0);
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
			// After one tick of the sentinel, a target holding the drone effect must be dropped,
			// while the worker set next must be kept. The same sentinel is reused for both checks.
			sentinel.m_6710_(disassemblyDrone);
			sentinel.m_6075_();
			assertNull(sentinel.m_5448_());
			sentinel.m_6710_(worker);
			sentinel.m_6075_();
			assertSame(worker, sentinel.m_5448_());
		}

		// CYN_SOLVER is there right after spawning. When it is removed, one tick of the mob brings
		// it back.
		EldritchJEntity cyn = spawn(DisassemblyRequiredModEntities.ELDRITCH_J.get(), level, 0, 64, 4);
		assertTrue(cyn.m_21023_(DisassemblyRequiredModMobEffects.CYN_SOLVER.get()));
		cyn.m_21195_(DisassemblyRequiredModMobEffects.CYN_SOLVER.get());
		cyn.m_6075_();
		assertTrue(cyn.m_21023_(DisassemblyRequiredModMobEffects.CYN_SOLVER.get()));

		EldritchTurretEntity turret = spawn(DisassemblyRequiredModEntities.ELDRITCH_TURRET.get(), level, 3.2, 64, -7.9);
		// The turret is moved to the centre of its block. x 3.2 gives floor 3 plus 0.5, which is
		// 3.5, and z -7.9 gives floor -8 plus 0.5, which is -7.5.
		assertEquals(3.5, turret.m_20185_());
		assertEquals(-7.5, turret.m_20189_());
		// A path request to (10, 64, 10) is given, and after one tick m_26571_ must report true
		// for the turret's navigation.
		turret.m_21573_().m_26519_(10, 64, 10, 1);
		turret.m_6075_();
		assertTrue(turret.m_21573_().m_26571_());
	}

	@Test
	void aBootloopedSentinelTargetsNoDrone() throws ReflectiveOperationException {
		ServerLevel level = new ServerLevel();
		Mob sentinel = spawn(DisassemblyRequiredModEntities.SENTINEL.get(), level, 0, 64, 0);
		// An ALICE mob three blocks away gives the sentinel's goals a possible target.
		Worlds.spawn(DisassemblyRequiredModEntities.ALICE.get(), level, 3, 64, 0);
		sentinel.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.BOOTLOOPED.get(), 100));
		// While BOOTLOOPED is active, no goal in the f_21346_ list may report true from
		// Worlds.startsWithin with 30. Once the effect is removed, at least one goal must, which
		// shows that the effect is what held them back.
		for (var goal : Worlds.goals(sentinel, "f_21346_"))
			assertFalse(Worlds.startsWithin(goal, 30));
		sentinel.m_21195_(DisassemblyRequiredModMobEffects.BOOTLOOPED.get());
		assertTrue(Worlds.goals(sentinel, "f_21346_").stream().anyMatch(goal -> Worlds.startsWithin(goal, 30)));
	}

	@Test
	void aSpawnedHostileCynHasCynSolverAndGetsItBackOnTheNextTick() {
		ServerLevel level = new ServerLevel();
		CynhostileEntity cyn = spawn(DisassemblyRequiredModEntities.CYNHOSTILE.get(), level, 0, 64, 0);
		assertTrue(cyn.m_21023_(DisassemblyRequiredModMobEffects.CYN_SOLVER.get()));
		cyn.m_21195_(DisassemblyRequiredModMobEffects.CYN_SOLVER.get());
		// Here CYN_SOLVER comes back through a full level tick, not through a direct tick of the
		// mob.
		level.m_8793_(() -> true);
		assertTrue(cyn.m_21023_(DisassemblyRequiredModMobEffects.CYN_SOLVER.get()));
	}

	@Test
	void aTurretWithAPlayerEightBlocksAwayStaysOnItsBlock() {
		ServerLevel level = new ServerLevel();
		// A player stands eight blocks away along x. Over 40 level ticks, the turret's x and z
		// must stay at the block centre 0.5, and the tick number goes into any failure message.
		Worlds.player(level, 8.5, 64, 0.5);
		EldritchTurretEntity turret = spawn(DisassemblyRequiredModEntities.ELDRITCH_TURRET.get(), level, 0.5, 64, 0.5);
		for (int tick = 0; tick < 40; tick++) {
			level.m_8793_(() -> true);
			assertEquals(0.5, turret.m_20185_(), "tick " + tick);
			assertEquals(0.5, turret.m_20189_(), "tick " + tick);
		}
	}
}

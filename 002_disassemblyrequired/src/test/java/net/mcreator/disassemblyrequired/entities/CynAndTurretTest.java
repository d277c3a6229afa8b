package net.mcreator.disassemblyrequired.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.entity.CynhostileEntity;
import net.mcreator.disassemblyrequired.entity.EldritchTurretEntity;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class CynAndTurretTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/** Spawned as the host spawns a mob from an egg: placed, its spawn finalized, then added to the level. */
	private static <T extends Mob> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
		T mob = type.m_20615_(level);
		mob.m_7678_(x, y, z, 0, 0);
		mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void aSpawnedHostileCynHasCynSolverAndGetsItBackOnTheNextTick() {
		ServerLevel level = new ServerLevel();
		CynhostileEntity cyn = spawn(DisassemblyRequiredModEntities.CYNHOSTILE.get(), level, 0, 64, 0);
		assertTrue(cyn.m_21023_(DisassemblyRequiredModMobEffects.CYN_SOLVER.get()));
		cyn.m_21195_(DisassemblyRequiredModMobEffects.CYN_SOLVER.get());
		level.m_8793_(() -> true);
		assertTrue(cyn.m_21023_(DisassemblyRequiredModMobEffects.CYN_SOLVER.get()));
	}

	@Test
	void aTurretWithAPlayerEightBlocksAwayStaysOnItsBlock() {
		ServerLevel level = new ServerLevel();
		Worlds.player(level, 8.5, 64, 0.5);
		EldritchTurretEntity turret = spawn(DisassemblyRequiredModEntities.ELDRITCH_TURRET.get(), level, 0.5, 64, 0.5);
		for (int tick = 0; tick < 40; tick++) {
			level.m_8793_(() -> true);
			assertEquals(0.5, turret.m_20185_(), "tick " + tick);
			assertEquals(0.5, turret.m_20189_(), "tick " + tick);
		}
	}
}

package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Keeps the hostile Cyn possessed: CYN_SOLVER is given back on the tick it is found missing (after
 * milk or a removal), as at spawn.
 */
public class CynhostileOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_21023_(DisassemblyRequiredModMobEffects.CYN_SOLVER.get()))
			CynhostileOnInitialEntitySpawnProcedure.execute(entity);
	}
}

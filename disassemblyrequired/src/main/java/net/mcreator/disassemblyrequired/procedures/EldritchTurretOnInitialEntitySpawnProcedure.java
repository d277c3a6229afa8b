package net.mcreator.disassemblyrequired.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A turret is set down in the middle of the block it spawns in, facing the way it came.
 */
public class EldritchTurretOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_7678_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5, entity.m_146908_(), entity.m_146909_());
	}
}

package net.mcreator.disassemblyrequired.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * A turret does not walk: any path its goals start is stopped each tick, so it only turns and
 * shoots from where it stands.
 */
public class EldritchTurretOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob && !_mob.m_21573_().m_26571_())
			_mob.m_21573_().m_26573_();
	}
}

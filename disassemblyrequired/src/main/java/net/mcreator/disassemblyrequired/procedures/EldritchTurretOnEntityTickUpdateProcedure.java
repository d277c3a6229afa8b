package net.mcreator.disassemblyrequired.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * A turret does not walk: its movement speed is held at 0, so a path its goals start takes it nowhere, and any path is
 * stopped each tick; it only turns and shoots from where it stands.
 */
public class EldritchTurretOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _living)
			_living.m_21051_(Attributes.f_22279_).m_22100_(0);
		if (entity instanceof Mob _mob && !_mob.m_21573_().m_26571_())
			_mob.m_21573_().m_26573_();
	}
}

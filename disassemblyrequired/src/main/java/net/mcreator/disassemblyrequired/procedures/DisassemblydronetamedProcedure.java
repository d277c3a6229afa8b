package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sentinels are tame towards disassembly drones: a sentinel drops a target that has the
 * DISASSEMBLY_DRONE effect, so it only attacks the others.
 */
public class DisassemblydronetamedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob) {
			LivingEntity _target = _mob.m_5448_();
			if (_target != null && _target.m_21023_(DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get()))
				_mob.m_6710_(null);
		}
	}
}

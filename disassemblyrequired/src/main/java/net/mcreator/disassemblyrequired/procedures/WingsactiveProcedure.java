/*
 * Returns true only for a living entity passing the m_21023_ check against the DISASSEMBLY_DRONE
 * effect; null and non-living entities give false.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WingsactiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get()) == true)
			return true;
		return false;
	}
}

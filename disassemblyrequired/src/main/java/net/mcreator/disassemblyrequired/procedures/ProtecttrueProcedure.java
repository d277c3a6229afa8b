/*
 * Returns true only for a LivingEntity that passes the m_21023_ check for PROTECT; null or
 * non-living entities give false.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ProtecttrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DisassemblyRequiredModMobEffects.PROTECT.get()))) {
			return true;
		}
		return false;
	}
}

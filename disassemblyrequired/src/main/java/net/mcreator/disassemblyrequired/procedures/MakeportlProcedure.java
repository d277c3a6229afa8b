/*
 * Reports whether an entity is living and has the ABSOLUTE_SOLVER effect.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MakeportlProcedure {
	public static boolean execute(Entity entity) {
		// Null and non-living entities both return false, the same result as lacking the effect.
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get())) == true) {
			return true;
		}
		return false;
	}
}

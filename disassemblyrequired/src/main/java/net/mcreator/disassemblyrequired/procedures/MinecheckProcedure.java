/*
 * Reports whether the source entity is living and has the MINE effect.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MinecheckProcedure {
	public static boolean execute(Entity sourceentity) {
		// Null and non-living sources both return false, matching a living entity without MINE.
		if (sourceentity == null)
			return false;
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DisassemblyRequiredModMobEffects.MINE.get())) {
			return true;
		}
		return false;
	}
}

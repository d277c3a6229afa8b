/*
 * Reports whether an entity lacks the MINE effect; for null it returns false.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MinefalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity returns true, so this is not an exact negation of
		// MinecheckProcedure, which also returns false for null.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DisassemblyRequiredModMobEffects.MINE.get())) == false) {
			return true;
		}
		return false;
	}
}

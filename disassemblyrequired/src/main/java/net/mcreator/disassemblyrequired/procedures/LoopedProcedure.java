/*
 * Reports whether an entity lacks the BOOTLOOPED effect, returning false for null.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LoopedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity makes the pattern false, so it returns true as if unaffected.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DisassemblyRequiredModMobEffects.BOOTLOOPED.get())) == false) {
			return true;
		}
		return false;
	}
}

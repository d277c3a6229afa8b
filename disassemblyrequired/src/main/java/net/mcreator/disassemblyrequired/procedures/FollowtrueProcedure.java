/*
 * Reports whether the entity is a living entity carrying the FOLLOWING effect; null or non-living
 * entities yield false.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FollowtrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.FOLLOWING.get())) : false)) {
			return (true);
		}
		return (false);
	}
}

/*
 * Decides whether an in-game overlay shows: true only when OilSat is exactly 70.0 and the entity
 * is a LivingEntity passing m_21023_ for ABSOLUTE_SOLVER; a null entity gives false.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Oil70DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is an exact double match, so 69.9 or 70.5 fails. Without the capability, a new
		// PlayerVariables is read instead.
		if (((entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).OilSat == 70.0)
				&& ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get())))) {
			return true;
		}
		return false;
	}
}

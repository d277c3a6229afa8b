/*
 * Returns true only when OilSat, read from the player-variables capability or from a new
 * PlayerVariables if it is absent, equals 55 and the entity has the ABSOLUTE_SOLVER effect.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Oil55DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The test is exact equality, so an OilSat of 57 matches neither this check nor the 50
		// check; a non-living entity gives false.
		return ((((entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).OilSat) == 55)
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get())));
	}
}

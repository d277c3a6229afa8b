/*
 * Tells whether the tracking overlay shows: the entity's player-variables track flag must be true
 * and it must be a living entity passing the m_21023_ check for the DISASSEMBLY_DRONE effect.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrackoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new PlayerVariables supplies the track value, so the result
		// then depends on that class's default.
		if ((entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables()))
				.track == true
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get())))
			return true;
		return false;
	}
}

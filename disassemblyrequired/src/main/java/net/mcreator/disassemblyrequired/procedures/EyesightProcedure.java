/*
 * Toggles a per-player sight flag for entities carrying the DISASSEMBLY_DRONE effect, adding the
 * vanilla f_19611_ effect when the flag turns on and removing it when the flag turns off. The flag
 * lives in the player-variables capability and each change is synced, so repeated calls alternate
 * between the two states, while entities without the drone effect are left untouched.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EyesightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, the read falls back to a fresh PlayerVariables, but the
		// writes below go through ifPresent and do nothing, so the flag cannot change.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get())) : false) == (true))
				&& ((entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).sight == (false))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, -1, 1, false, false));
			{
				final boolean _setval = true;
				entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get())) : false) == (true))
				&& ((entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).sight == (true))) {
			{
				final boolean _setval = false;
				entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19611_);
		}
	}
}

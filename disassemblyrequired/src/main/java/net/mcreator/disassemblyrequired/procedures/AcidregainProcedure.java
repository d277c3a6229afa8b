/*
 * Adds 10 to a player's AcidAmount on the tick when the ACIDREGEN check reaches 100 and acid lies
 * in the 0 to 50 range, then syncs the new value. Both the Forge tick handler and the public
 * overload feed the private execute, which holds the rule.
 */
package net.mcreator.disassemblyrequired.procedures;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AcidregainProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a start and an end phase. Keeping only END stops the
		// top-up from running twice in one tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code apply the same rule without an event; the event argument is only passed
	 * along and never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Adds 10 acid when the regen effect has exactly 100 ticks left and acid is below 50
		if (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.ACIDREGEN.get()) && (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.ACIDREGEN.get()) ? _livEnt0.m_21124_((MobEffect) DisassemblyRequiredModMobEffects.ACIDREGEN.get()).m_19557_() : 0) == 100
				&& (entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).AcidAmount >= 0 && (entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).AcidAmount < 50) {
			// Example: acid 45 becomes 55, so one top-up can pass 50, while acid at 50 or below 0
			// is left unchanged. The lower bound is inclusive and the upper bound exclusive.
			double _setval = (entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).AcidAmount + 10;
			entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AcidAmount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

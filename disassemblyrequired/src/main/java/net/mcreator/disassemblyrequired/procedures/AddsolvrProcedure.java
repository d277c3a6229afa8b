/*
 * Runs for every living entity on every tick and keeps two status effects in step with the player
 * flags and equipped solver curios. An entity that counts as a solver holder but lacks
 * ABSOLUTE_SOLVER gets that effect for 2000 ticks. It counts as a holder when hassolver is set or
 * any of ten curios, PURPLESW through Z_1SW, is equipped. Otherwise, when dd is set and
 * DISASSEMBLY_DRONE is absent, the drone effect is added with duration -1. Both effects are added
 * only where m_5776_ on the entity's m_9236_ is false.
 */
package net.mcreator.disassemblyrequired.procedures;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class AddsolvrProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// LivingTickEvent fires for mobs as well as players. For entities without the player
		// capability, every flag is read from a fresh PlayerVariables.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Without the solver flag or any solver curio (or already under the effect), only the drone effect is handled
		if ((!(entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).hassolver && !(entity instanceof LivingEntity _livEnt0 && CuriosApi.getCuriosHelper().findEquippedCurio(DisassemblyRequiredModItems.PURPLESW.get(), _livEnt0).isPresent()) && !(entity instanceof LivingEntity _livEnt1 && CuriosApi.getCuriosHelper().findEquippedCurio(DisassemblyRequiredModItems.PINKSW.get(), _livEnt1).isPresent())
				&& !(entity instanceof LivingEntity _livEnt2 && CuriosApi.getCuriosHelper().findEquippedCurio(DisassemblyRequiredModItems.BLUESW.get(), _livEnt2).isPresent()) && !(entity instanceof LivingEntity _livEnt3 && CuriosApi.getCuriosHelper().findEquippedCurio(DisassemblyRequiredModItems.GREENSW.get(), _livEnt3).isPresent()) && !(entity instanceof LivingEntity _livEnt4 && CuriosApi.getCuriosHelper().findEquippedCurio(DisassemblyRequiredModItems.YELLOWSW.get(), _livEnt4).isPresent())
				&& !(entity instanceof LivingEntity _livEnt5 && CuriosApi.getCuriosHelper().findEquippedCurio(DisassemblyRequiredModItems.ORANGESW.get(), _livEnt5).isPresent()) && !(entity instanceof LivingEntity _livEnt6 && CuriosApi.getCuriosHelper().findEquippedCurio(DisassemblyRequiredModItems.REDSW.get(), _livEnt6).isPresent()) && !(entity instanceof LivingEntity _livEnt7 && CuriosApi.getCuriosHelper().findEquippedCurio(DisassemblyRequiredModItems.WHITESW.get(), _livEnt7).isPresent())
				&& !(entity instanceof LivingEntity _livEnt8 && CuriosApi.getCuriosHelper().findEquippedCurio(DisassemblyRequiredModItems.BLACKSW.get(), _livEnt8).isPresent()) && !(entity instanceof LivingEntity _livEnt9 && CuriosApi.getCuriosHelper().findEquippedCurio(DisassemblyRequiredModItems.Z_1SW.get(), _livEnt9).isPresent()))
				|| ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get()) ? 1 : 0) != 0)) {
			// Example: a player wearing a solver curio first takes the else branch and gets
			// ABSOLUTE_SOLVER. On the next tick that effect sends it here, so with dd set the
			// drone effect follows one tick later.
			if ((entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).dd
					&& (((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get()) ? 1 : 0) == 0)) && (entity instanceof LivingEntity _entity11 && !_entity11.m_9236_().m_5776_()))
				_entity11.m_7292_(new MobEffectInstance((MobEffect) DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get(), -1, 1, false, false));
		} else {
			// Reached only when the entity holds a solver and lacks ABSOLUTE_SOLVER. The 2000-tick
			// effect is therefore re-added on the first tick after it runs out, rather than
			// refreshed every tick.
			if (entity instanceof LivingEntity _entity13 && !_entity13.m_9236_().m_5776_())
				_entity13.m_7292_(new MobEffectInstance((MobEffect) DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get(), 2000, 1, false, false));
		}
	}
}

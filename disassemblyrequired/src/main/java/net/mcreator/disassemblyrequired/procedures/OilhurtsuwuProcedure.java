/*
 * Ties three vanilla effects, f_19597_, f_19610_ and f_19614_, to a player's OilSat on each player
 * tick. When OilSat is at or below zero and none of the three is present, each is added with
 * duration -1. When OilSat is above zero and all three are present, only those whose m_19557_
 * reads -1 are removed. The public execute(Entity) runs the same check without an event.
 */
package net.mcreator.disassemblyrequired.procedures;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OilhurtsuwuProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase makes the check run once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// The event is never read by the private execute, so this path behaves just like the tick
		// path.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Out of oil: apply endless debuffs until oil is restored
		if ((((entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).OilSat) <= 0)
				&& (((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19597_)) == false) && ((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(MobEffects.f_19610_)) == false)
						&& ((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(MobEffects.f_19614_)) == false))) {
			// Each add is gated on m_5776_ of the entity's level being false. Duration -1 is
			// paired with amplifier 2 here and amplifier 1 for the other two.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, -1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, -1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, -1, 1, false, false));
		}
		// Removal needs OilSat above 0 and all three effects present at once. Only the endless
		// ones the apply step gives are removed; timed ones, such as a weapon's, run out.
		if ((((entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).OilSat) > 0)
				&& (((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(MobEffects.f_19597_)) == true) && ((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(MobEffects.f_19610_)) == true)
						&& ((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(MobEffects.f_19614_)) == true))) {
			// m_21124_ is read straight after the outer check found all three effects. A timed
			// copy with another m_19557_ is kept and keeps the outer check true until it ends.
			if (entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21124_(MobEffects.f_19597_).m_19557_() == -1) {
				_livEnt48.m_21195_(MobEffects.f_19597_);
			}
			if (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21124_(MobEffects.f_19610_).m_19557_() == -1) {
				_livEnt49.m_21195_(MobEffects.f_19610_);
			}
			if (entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21124_(MobEffects.f_19614_).m_19557_() == -1) {
				_livEnt50.m_21195_(MobEffects.f_19614_);
			}
		}
	}
}

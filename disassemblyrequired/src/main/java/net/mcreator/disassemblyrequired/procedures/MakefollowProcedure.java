package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Each use of the follow USB on a drone moves it to its next mode, as the mine USB steps the mining
 * direction: following, then protecting, hunting, murdering, then none. The drone's goals read these
 * effects through FollowtrueProcedure, ProtecttrueProcedure, HuntingtrueProcedure and
 * MurdertrueProcedure.
 */
public class MakefollowProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only a FOLLOW_USB in the source's main hand acts; a non-living source holds nothing.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != DisassemblyRequiredModItems.FOLLOW_USB.get())
			return;
		if (!(entity instanceof LivingEntity _entity))
			return;
		MobEffect following = DisassemblyRequiredModMobEffects.FOLLOWING.get();
		MobEffect protect = DisassemblyRequiredModMobEffects.PROTECT.get();
		MobEffect hunting = DisassemblyRequiredModMobEffects.HUNTING.get();
		MobEffect murder = DisassemblyRequiredModMobEffects.MURDER.get();
		// The old mode is removed before the next is added, so one mode is active at a time.
		if (_entity.m_21023_(following)) {
			_entity.m_21195_(following);
			setMode(_entity, sourceentity, protect, "Drone is protecting");
		} else if (_entity.m_21023_(protect)) {
			_entity.m_21195_(protect);
			setMode(_entity, sourceentity, hunting, "Drone is hunting");
		} else if (_entity.m_21023_(hunting)) {
			_entity.m_21195_(hunting);
			setMode(_entity, sourceentity, murder, "Drone is murdering");
		} else if (_entity.m_21023_(murder)) {
			_entity.m_21195_(murder);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Drone is staying"), true);
		} else {
			setMode(_entity, sourceentity, following, "Drone is following");
		}
	}

	private static void setMode(LivingEntity entity, Entity sourceentity, MobEffect mode, String message) {
		// The mode lasts 2400 ticks (120 s), as the mine USB's MINE does; effects are added on the
		// server only.
		if (!entity.m_9236_().m_5776_())
			entity.m_7292_(new MobEffectInstance(mode, 2400, 1, false, true));
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(message), true);
	}
}

/*
 * Steps a drone through a mining cycle when a player right-clicks it holding the MINEUSB item: no
 * MINE effect, then NORTH, EAST, SOUTH, WEST, then off. The current step is stored only in which
 * of the MINE and direction effects the target carries, each added for 2400 ticks, and every click
 * moves exactly one step because the branches form an else-if chain. Each step also sends the
 * player a status message, and the first step grants all criteria of the workinglikeadrone
 * advancement.
 */
package net.mcreator.disassemblyrequired.procedures;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus so the static handler below receives entity interaction
 * events.
 */
@Mod.EventBusSubscriber
public class GivemineProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interaction event fires per hand; comparing with the entity's m_7655_ hand lets only
		// one hand's event through, so a single click advances the cycle by one step.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards a null event to the private overload.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	// Each use of the mine USB moves the drone to the next mining direction: north, east, south, west, then off.
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The held item comes from the source's m_21205_ stack, or the empty stack for non-living
		// sources, so only a living holder of MINEUSB can start the cycle; this first branch fires
		// only when MINE is absent.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DisassemblyRequiredModItems.MINEUSB.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.MINE.get())) : false) == (false)))) {
			// MINE and NORTH are added together with amplifier 1, ambient off and particles shown;
			// adding happens only on the server, while the removals in later branches run on both
			// sides.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.MINE.get(), 2400, 1, (false), (true)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.NORTH.get(), 2400, 1, (false), (true)));
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Drone is mining on x"), true);
			// Only a server player can receive the advancement; every unmet criterion is awarded
			// so it completes in one click, and an advancement already done is skipped.
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("disassembly_required:workinglikeadrone"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DisassemblyRequiredModItems.MINEUSB.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.MINE.get())) : false) == (true))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.NORTH.get())) : false) == (true)))) {
			// Each later branch removes the current direction before adding the next, so at most
			// one direction effect remains after a click; for example, a drone with MINE and NORTH
			// is left with MINE and EAST.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DisassemblyRequiredModMobEffects.NORTH.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.EAST.get(), 2400, 1, (false), (true)));
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Drone is mining on z"), true);
		} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DisassemblyRequiredModItems.MINEUSB.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.MINE.get())) : false) == (true))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.EAST.get())) : false) == (true)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DisassemblyRequiredModMobEffects.EAST.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.SOUTH.get(), 2400, 1, (false), (true)));
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Drone is mining -x"), true);
		} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DisassemblyRequiredModItems.MINEUSB.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.MINE.get())) : false) == (true))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.SOUTH.get())) : false) == (true)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DisassemblyRequiredModMobEffects.SOUTH.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.WEST.get(), 2400, 1, (false), (true)));
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Drone is mining -z"), true);
		} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DisassemblyRequiredModItems.MINEUSB.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.MINE.get())) : false) == (true))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.WEST.get())) : false) == (true)))) {
			// The last step removes both WEST and MINE, returning the drone to the state the first
			// branch matches, so the next click restarts at NORTH.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DisassemblyRequiredModMobEffects.WEST.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DisassemblyRequiredModMobEffects.MINE.get());
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Drone is not mining"), true);
		}
	}
}

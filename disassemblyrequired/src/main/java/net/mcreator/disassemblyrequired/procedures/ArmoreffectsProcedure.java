/*
 * Keeps effects on an entity, each tick, according to the mod armor it wears, and sets player
 * flags when the cyntent chestplate is worn. The Forge tick handler and the public two-argument
 * overload both lead into one private execute. That method reads the CHEST, FEET, HEAD and LEGS
 * stacks through m_6844_ and compares each stack's item with registered mod items. The cyntent
 * chestplate also writes hassolver and wearingtent into the player-variables capability, syncs
 * them, and can award an advancement to a ServerPlayer. Each effect is added only while the entity
 * lacks it, so it is renewed after it runs out rather than on every tick.
 */
package net.mcreator.disassemblyrequired.procedures;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmoreffectsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Uses the ticking entity's own level from m_9236_ as the world argument.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same checks as a tick.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any slot is read.
		if (entity == null)
			return;
		// Non-living entities get ItemStack.f_41583_ in place of a slot stack, so no cast is
		// attempted on them. This block runs while the chest stack is the cyntent chestplate and
		// its m_41793_ returns false. It then calls m_41663_ on that stack with f_44986_ at level
		// 3 and f_44962_ at level 1.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DisassemblyRequiredModItems.CYNTENT_CHESTPLATE.get()
				&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41793_()) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1);
			{
				final boolean _setval = true;
				// Each flag is set inside ifPresent, so an entity without the player-variables
				// capability is left unchanged, and each set is followed by its own sync.
				entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hassolver = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wearingtent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayer can get the advancement; other entities still get the
			// enchantment calls and flag updates above.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("disassembly_required:solver_of_the_absolute_fabric"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Every criterion name from m_8219_ is passed to m_135988_, but only while m_8193_
				// on the progress returns false.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// ABSOLUTE_SOLVER and f_19612_ are both added under the single check that ABSOLUTE_SOLVER
		// is absent. For example, both last 2000 ticks, so they run out together and are added
		// again on the next tick while the chestplate is still worn.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DisassemblyRequiredModItems.CYNTENT_CHESTPLATE.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get()) : false) == false) {
			// Each add is skipped when m_5776_ on the entity's level returns true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get(), 2000, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 2000, 2, false, false));
		}
		// hassolver and wearingtent are set on every tick the cyntent chestplate is worn, not only
		// on the first, and each set triggers a sync.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DisassemblyRequiredModItems.CYNTENT_CHESTPLATE.get()) {
			{
				final boolean _setval = true;
				entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hassolver = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wearingtent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The sentinel boots add f_19596_ at amplifier 2 for 2000 ticks, with the ambient flag
		// true, unlike the sentinel chestplate and helmet effects.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DisassemblyRequiredModItems.SENTINEL_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) : false) == false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2000, 2, true, false));
		}
		// The sentinel chestplate and helmet use amplifier 2 with the ambient flag false.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DisassemblyRequiredModItems.SENTINEL_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false) == false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2000, 2, false, false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DisassemblyRequiredModItems.SENTINEL_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19611_) : false) == false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2000, 2, false, false));
		}
		// Both boot blocks read the FEET slot and add f_19596_ with identical arguments, so at
		// most one of them can fire on a tick.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DisassemblyRequiredModItems.ELDRITCH_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) : false) == false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2000, 2, true, false));
		}
		// The eldritch chestplate and leggings use amplifier 1 rather than 2, with the ambient
		// flag set.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DisassemblyRequiredModItems.ELDRITCH_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19598_) : false) == false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2000, 1, true, false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DisassemblyRequiredModItems.ELDRITCH_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19603_) : false) == false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2000, 1, true, false));
		}
	}
}

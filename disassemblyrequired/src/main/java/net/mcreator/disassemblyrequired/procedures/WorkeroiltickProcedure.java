/*
 * Turns oil bottles in item-handler slots 20, 21 and 22 of entities passing the
 * minecraft:worker_drone tag test into a repeating buff cycle, checked on every living-entity
 * tick. Three blocks run in order, one per slot. Each block either grants four 900-tick effects,
 * FULL among them, when FULL is absent, or removes one bottle when the FULL instance's m_19557_
 * value equals exactly 10. A slot is only considered when every lower-numbered slot lacks a
 * bottle, so bottles drain from slot 20, then 21, then 22. The local _paid flag is shared across
 * the blocks so that at most one bottle is removed per tick. Every slot read goes through a small
 * anonymous helper that queries the ITEM_HANDLER capability.
 */
package net.mcreator.disassemblyrequired.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber
public class WorkeroiltickProcedure {
	/**
	 * Fires for each living entity on each tick; the event is forwarded, but the body of execute
	 * never reads it.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for direct callers, and the null event is harmless because execute does not use
	 * it. A non-living entity passed here reads as lacking FULL, yet every grant step needs a
	 * LivingEntity and every payment needs FULL, so nothing changes.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Worked cycle with two bottles in slot 20 and no FULL: the first tick grants the effects and
	 * takes nothing. When the FULL value reaches 10, the count drops to 1. Once FULL has ended,
	 * the next tick grants again, and at the next 10 the count drops to 0. With slot 20 empty,
	 * later ticks fall through to slots 21 and 22, so n bottles pay for n cycles.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Set when a slot pays for the cycle, so no later slot pays in the same tick.
		boolean _paid = false;
		// Oil bottles in slots 20-22 grant the buffs; one bottle is used up when the FULL effect is about to run out
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:worker_drone")))
				&& ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DisassemblyRequiredModMobEffects.FULL.get())) == false
						&& (new Object() {
							// Reads one slot through the ITEM_HANDLER capability. The lambda can
							// only write through the AtomicReference, so when ifPresent finds no
							// capability the default ItemStack.f_41583_ is returned unchanged. The
							// same helper is repeated for every slot read below.
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return retval.get();
							}
						}
								.getItemStack((int) (20), entity).m_41720_() == DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()) == true)) {
			// Each effect is added only for a LivingEntity whose m_9236_().m_5776_() check is
			// false. The MobEffectInstance arguments are a 900-tick duration and amplifier 1, not
			// ambient and visible.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 900, 1, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 900, 1, false, true));
			// FULL uses amplifier 0 and is added last. Once present, it makes the absent-FULL
			// grant tests fail, which switches the entity from granting to waiting for the pay
			// point.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.FULL.get(), 900, 0, false, true));
		} else {
			// Pay point: FULL must be present and its m_21124_ instance must report exactly 10
			// through m_19557_. A value that steps past 10 without equalling it takes nothing.
			// Because of the else, a tick that granted here can never also pay here.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:worker_drone")))
					&& ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(DisassemblyRequiredModMobEffects.FULL.get())) == true) && ((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(DisassemblyRequiredModMobEffects.FULL.get())
							? _livEnt28.m_21124_(DisassemblyRequiredModMobEffects.FULL.get()).m_19557_()
							: 0) == 10) && ((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}
									.getItemStack((int) (20), entity).m_41720_() == DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()) == true)) {
				{
					final int _slotid = 20;
					// Example: slot 20 holds 1 bottle and slot 21 holds 5 at the pay point. This
					// branch empties slot 20. Without the flag, the slot-21 pay branch below would
					// then see slot 20 bottle-free and take a second bottle in the same tick.
					_paid = true;
					// Only the count comes from the stored stack. The replacement is a fresh
					// bottle stack, so any other data on the stored stack is not carried over.
					final ItemStack _setstack = new ItemStack(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).m_41777_();
					// The new count is the current slot-20 count minus one. For example, 3 becomes
					// 2, and 1 becomes 0, which leaves an empty stack.
					_setstack.m_41764_((int) ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (20), entity).m_41613_()) - 1));
					// The new stack is written only when the handler is an IItemHandlerModifiable;
					// otherwise the slot keeps its bottles, although _paid was already set above.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ism)
							_ism.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
		// Slot 21 grants only when slot 20 holds no bottle, so a bottle in slot 20 always takes
		// priority. When FULL is present, the absent-FULL test fails here and control reaches the
		// pay branch, where _paid decides.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:worker_drone")))
				&& ((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(DisassemblyRequiredModMobEffects.FULL.get())) == false
						&& ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return retval.get();
							}
						}
								.getItemStack((int) (21), entity).m_41720_() == DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()) == true)
						&& ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return retval.get();
							}
						}
								.getItemStack((int) (20), entity).m_41720_() == DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()) == false))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 900, 1, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 900, 1, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.FULL.get(), 900, 0, false, true));
		} else {
			// This mirrors the slot-20 consumption rule and requires that slot 20 holds no
			// bottle and has not paid this tick. That keeps slot 21 from paying for a FULL
			// granted by slot 20.
			if (!_paid && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:worker_drone")))
					&& ((entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(DisassemblyRequiredModMobEffects.FULL.get())) == true) && ((entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(DisassemblyRequiredModMobEffects.FULL.get())
							? _livEnt72.m_21124_(DisassemblyRequiredModMobEffects.FULL.get()).m_19557_()
							: 0) == 10) && ((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}
									.getItemStack((int) (21), entity).m_41720_() == DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()) == true)
									&& ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}
											.getItemStack((int) (20), entity).m_41720_() == DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()) == false)) {
				{
					final int _slotid = 21;
					// Set here so the slot-22 payment below is skipped in the same tick.
					_paid = true;
					final ItemStack _setstack = new ItemStack(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).m_41777_();
					// This is the same count-minus-one rewrite as for slot 20, read from slot 21;
					// for example, 5 bottles become 4.
					_setstack.m_41764_((int) ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (21), entity).m_41613_()) - 1));
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ism)
							_ism.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
		// Slot 22 is the last fallback: its grant requires both slot 21 and slot 20 to lack
		// bottles.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:worker_drone")))
				&& ((entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_(DisassemblyRequiredModMobEffects.FULL.get())) == false
						&& ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return retval.get();
							}
						}
								.getItemStack((int) (22), entity).m_41720_() == DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()) == true)
						&& (((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return retval.get();
							}
						}
								.getItemStack((int) (21), entity).m_41720_() == DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()) == false)
								&& ((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return retval.get();
									}
								}.getItemStack((int) (20), entity).m_41720_() == DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()) == false)))) {
			// These are the same four grants as for the other slots; reaching here means only slot
			// 22 of the three holds oil.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 900, 1, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 900, 1, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.FULL.get(), 900, 0, false, true));
		} else {
			// This takes one bottle from slot 22 under the same exact-10 rule, and only while
			// slots 20 and 21 both lack bottles and neither has paid this tick.
			if (!_paid && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:worker_drone")))
					&& ((entity instanceof LivingEntity _livEnt111 && _livEnt111.m_21023_(DisassemblyRequiredModMobEffects.FULL.get())) == true) && ((entity instanceof LivingEntity _livEnt116 && _livEnt116.m_21023_(DisassemblyRequiredModMobEffects.FULL.get())
							? _livEnt116.m_21124_(DisassemblyRequiredModMobEffects.FULL.get()).m_19557_()
							: 0) == 10) && (((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}
									.getItemStack((int) (22), entity).m_41720_() == DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()) == true)
									&& ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}
											.getItemStack((int) (21), entity).m_41720_() == DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()) == false)
									&& ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack((int) (20), entity).m_41720_() == DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()) == false))) {
				{
					final int _slotid = 22;
					final ItemStack _setstack = new ItemStack(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).m_41777_();
					// The count becomes slot 22's count minus one. At 1 it becomes 0, which leaves
					// no bottle in any of the three slots, so once FULL ends every grant test
					// fails and the cycle stops.
					_setstack.m_41764_((int) ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (22), entity).m_41613_()) - 1));
					// As with the other slots, a handler that is not IItemHandlerModifiable leaves
					// slot 22 unchanged.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ism)
							_ism.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
	}
}

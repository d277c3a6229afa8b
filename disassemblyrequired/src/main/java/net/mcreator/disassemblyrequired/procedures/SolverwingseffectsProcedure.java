/*
 * Gives a player wearing solver wings a timed Absolute Solver effect and enchants the worn
 * chestplate when that player crafts an item. Forge calls onItemCrafted on every craft, and it
 * passes the crafter's level, the crafter and the crafted stack to the private execute. The public
 * overload lets other code run the same check without an event. Execute first checks the chest
 * slot against seven chestplate items. It changes anything only if the effect is absent and the
 * crafted stack is unenchanted.
 */
package net.mcreator.disassemblyrequired.procedures;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handlers on the Forge event bus, so no manual registration
 * is needed.
 */
@Mod.EventBusSubscriber
public class SolverwingseffectsProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// The itemstack argument is the crafted stack, not the worn one, and it is what the later
		// isEnchanted test reads.
		execute(event, event.getEntity().level(), event.getEntity(), event.getCrafting());
	}

	/**
	 * Passes a null event, which execute never reads, so callers outside crafting get the same
	 * behaviour.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	/**
	 * Each anonymous helper below reads the chest slot again; a non-living entity gets an empty
	 * stack, so none of the chestplate comparisons can match for it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The seven comparisons are joined by or, so wearing any one colour variant in the chest
		// slot is enough.
		if ((new Object() {
			public ItemStack getItemStack() {
				if (entity instanceof LivingEntity livingEntity) {
					return livingEntity.getItemBySlot(EquipmentSlot.CHEST);
				} else {
					return ItemStack.EMPTY;
				}
			}
		}.getItemStack()).getItem() == DisassemblyRequiredModItems.PURPLE_SOLVER_WINGS_CHESTPLATE.get() == true || (new Object() {
			public ItemStack getItemStack() {
				if (entity instanceof LivingEntity livingEntity) {
					return livingEntity.getItemBySlot(EquipmentSlot.CHEST);
				} else {
					return ItemStack.EMPTY;
				}
			}
		}.getItemStack()).getItem() == DisassemblyRequiredModItems.SOLVERWINGSBLUE_CHESTPLATE.get() == true || (new Object() {
			public ItemStack getItemStack() {
				if (entity instanceof LivingEntity livingEntity) {
					return livingEntity.getItemBySlot(EquipmentSlot.CHEST);
				} else {
					return ItemStack.EMPTY;
				}
			}
		}.getItemStack()).getItem() == DisassemblyRequiredModItems.SOLVERWINGSGREEN_CHESTPLATE.get() == true || (new Object() {
			public ItemStack getItemStack() {
				if (entity instanceof LivingEntity livingEntity) {
					return livingEntity.getItemBySlot(EquipmentSlot.CHEST);
				} else {
					return ItemStack.EMPTY;
				}
			}
		}.getItemStack()).getItem() == DisassemblyRequiredModItems.SOLVERWINGSORANGE_CHESTPLATE.get() == true || (new Object() {
			public ItemStack getItemStack() {
				if (entity instanceof LivingEntity livingEntity) {
					return livingEntity.getItemBySlot(EquipmentSlot.CHEST);
				} else {
					return ItemStack.EMPTY;
				}
			}
		}.getItemStack()).getItem() == DisassemblyRequiredModItems.PINKSOLVERWINGS_CHESTPLATE.get() == true || (new Object() {
			public ItemStack getItemStack() {
				if (entity instanceof LivingEntity livingEntity) {
					return livingEntity.getItemBySlot(EquipmentSlot.CHEST);
				} else {
					return ItemStack.EMPTY;
				}
			}
		}.getItemStack()).getItem() == DisassemblyRequiredModItems.SOLVERWINGSRED_CHESTPLATE.get() == true || (new Object() {
			public ItemStack getItemStack() {
				if (entity instanceof LivingEntity livingEntity) {
					return livingEntity.getItemBySlot(EquipmentSlot.CHEST);
				} else {
					return ItemStack.EMPTY;
				}
			}
		}.getItemStack()).getItem() == DisassemblyRequiredModItems.YELLOWSOLVERWINGS_CHESTPLATE.get() == true) {
			// An active Absolute Solver effect blocks this branch, so further crafts leave the
			// chestplate unchanged while its 1000 ticks run. Once the effect ends, the next craft
			// of an unenchanted stack runs the branch again.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get()) : false) == false && !itemstack.isEnchanted())) {
				// Enchant the worn solver wings and grant the Absolute Solver effect
				(new Object() {
					// The enchantments go on the chest-slot stack, not the crafted one: Curse of
					// Binding I, Soul Speed I, Unbreaking III and Mending I.
					public ItemStack getItemStack() {
						if (entity instanceof LivingEntity livingEntity) {
							return livingEntity.getItemBySlot(EquipmentSlot.CHEST);
						} else {
							return ItemStack.EMPTY;
						}
					}
				}.getItemStack()).enchant(Enchantments.BINDING_CURSE, 1);
				(new Object() {
					public ItemStack getItemStack() {
						if (entity instanceof LivingEntity livingEntity) {
							return livingEntity.getItemBySlot(EquipmentSlot.CHEST);
						} else {
							return ItemStack.EMPTY;
						}
					}
				}.getItemStack()).enchant(Enchantments.SOUL_SPEED, 1);
				(new Object() {
					public ItemStack getItemStack() {
						if (entity instanceof LivingEntity livingEntity) {
							return livingEntity.getItemBySlot(EquipmentSlot.CHEST);
						} else {
							return ItemStack.EMPTY;
						}
					}
				}.getItemStack()).enchant(Enchantments.UNBREAKING, 3);
				(new Object() {
					public ItemStack getItemStack() {
						if (entity instanceof LivingEntity livingEntity) {
							return livingEntity.getItemBySlot(EquipmentSlot.CHEST);
						} else {
							return ItemStack.EMPTY;
						}
					}
				}.getItemStack()).enchant(Enchantments.MENDING, 1);
				// The effect lasts 1000 ticks, about 50 seconds at 20 ticks per second, at
				// amplifier 0, which is level I. Both flags are false, so it is not ambient and
				// shows no particles. Only the server side adds it.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get(), 1000, 0, false, false));
			}
		}
	}
}

/*
 * Reacts to a Curios slot change by inspecting the incoming stack and switching player flags on:
 * hassolver for items tagged necklace and dd for items tagged dronewings. Branch order matters
 * because each else-if runs only when every earlier test fails. No path here ever clears a flag,
 * and a stack matching neither tag changes nothing.
 */
package net.mcreator.disassemblyrequired.procedures;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.event.CurioChangeEvent;

@Mod.EventBusSubscriber
public class AddeffectProcedure {
	@SubscribeEvent
	public static void onCurioEquipserver(CurioChangeEvent event) {
		// Only the incoming stack from getTo is examined; the stack that left the slot is not
		// looked at.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getTo());
	}

	/**
	 * Runs the same logic for direct callers that have no event.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Reached only while hassolver is false and m_41793_ is false. A necklace failing either
		// test falls through to the branches below.
		if (((itemstack)).m_204117_(ItemTags.create(new ResourceLocation("minecraft:necklace"))) && !(entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).hassolver && !(itemstack.m_41793_())) {
			// Marks a freshly equipped necklace by enchanting it
			itemstack.m_41663_(Enchantments.f_44975_, 1);
			{
				boolean _setval = true;
				entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hassolver = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((itemstack)).m_204117_(ItemTags.create(new ResourceLocation("minecraft:dronewings"))) && !(entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).dd) {
			{
				// Runs for a dronewings-tagged stack only when dd is false and the first branch
				// did not match. An item carrying both tags while hassolver is false therefore
				// gets only the necklace handling.
				boolean _setval = true;
				entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((itemstack)).m_204117_(ItemTags.create(new ResourceLocation("minecraft:necklace"))) && ((!(entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).hassolver || (entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).hassolver) && (itemstack.m_41793_()))) {
			{
				// The hassolver test in this branch accepts both values, so only the necklace tag
				// and a true m_41793_ decide whether it runs.
				boolean _setval = true;
				entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hassolver = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

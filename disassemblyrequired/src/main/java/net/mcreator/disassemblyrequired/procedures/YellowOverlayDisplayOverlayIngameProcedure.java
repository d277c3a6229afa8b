/*
 * Decides whether the yellow overlay shows. The entity must have CYNTENT_CHESTPLATE in its chest
 * slot or YELLOWSW equipped as a curio, and in either case uivisible must be set in its player
 * variables.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

public class YellowOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The || sits inside its own parentheses, so uivisible is needed for both equipment
		// routes; a non-living entity is checked against ItemStack.f_41583_ in place of a chest
		// slot.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == DisassemblyRequiredModItems.CYNTENT_CHESTPLATE.get() ? 1
				: 0) == 1
				|| (entity instanceof LivingEntity
						&& (CuriosApi.getCuriosHelper().findEquippedCurio((Item) DisassemblyRequiredModItems.YELLOWSW.get(), (LivingEntity) entity).isPresent())))
				&& (entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables()))
						.uivisible)
			return true;
		return false;
	}
}

/*
 * Decides whether an overlay shows: true only when the Curios helper finds PINKSW equipped on a
 * LivingEntity and the player variables' uivisible flag is set.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import top.theillusivec4.curios.api.CuriosApi;

public class PinkOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The anonymous object returns the stack on the right of the found triple. A non-living
		// entity or no match yields ItemStack.f_41583_ instead, and the test then rests on
		// isEmpty() of whatever comes back.
		if ((new Object() {
			public ItemStack getItemStack() {
				if (entity instanceof LivingEntity _ent)
					return CuriosApi.getCuriosHelper().findEquippedCurio(DisassemblyRequiredModItems.PINKSW.get(), _ent).map(ImmutableTriple::getRight).orElse(ItemStack.f_41583_);
				return ItemStack.f_41583_;
			}
		}.getItemStack()).isEmpty()
				== false && (((entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).uivisible) == true)) {
			return true;
		}
		return false;
	}
}

/*
 * Decides whether the white overlay shows: the entity must be living, have WHITESW equipped in a
 * Curios slot, and have uivisible set in its player variables.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.CuriosApi;

public class WhiteoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The LivingEntity test comes first, so the cast for the Curios lookup only runs on living
		// entities; a missing capability falls back to a new PlayerVariables.
		if ((entity instanceof LivingEntity
				&& (CuriosApi.getCuriosHelper().findEquippedCurio((Item) DisassemblyRequiredModItems.WHITESW.get(), (LivingEntity) entity).isPresent()
						&& (entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables()))
								.uivisible)))
			return true;
		return false;
	}
}

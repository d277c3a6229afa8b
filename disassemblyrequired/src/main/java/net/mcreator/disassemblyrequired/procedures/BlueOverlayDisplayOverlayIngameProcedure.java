/*
 * Decides whether the blue overlay is shown by combining a Curios lookup for BLUESW with the
 * uivisible flag in the player-variables capability.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * True when the blue curio is equipped and the UI is visible
 */
public class BlueOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities fall through to false, as null does above.
		if (entity instanceof LivingEntity _living) {
			// The && skips the capability read when the curio is missing. A missing capability
			// falls back to a fresh PlayerVariables, so its default uivisible then decides.
			if (CuriosApi.getCuriosHelper().findEquippedCurio(DisassemblyRequiredModItems.BLUESW.get(), _living).isPresent()
					&& entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables()).uivisible) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
}

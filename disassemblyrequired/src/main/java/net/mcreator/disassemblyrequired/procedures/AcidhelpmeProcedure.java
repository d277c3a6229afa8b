/*
 * Sets the entity's AcidAmount to zero and syncs it, but only when the dd flag is unset; entities
 * with dd keep their acid.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.entity.Entity;

public class AcidhelpmeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).dd) {
			double _setval = 0;
			// ifPresent does nothing when the capability is missing, while the check above then
			// reads a freshly made default PlayerVariables.
			entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AcidAmount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

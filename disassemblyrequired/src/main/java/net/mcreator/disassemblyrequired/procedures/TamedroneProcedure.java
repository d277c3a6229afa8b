/*
 * Returns whether the entity's player-variables capability has wdtame set; a null entity yields
 * false.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.entity.Entity;

public class TamedroneProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh default PlayerVariables supplies wdtame instead.
		if ((entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DisassemblyRequiredModVariables.PlayerVariables())).wdtame) {
			return (true);
		} else {
			return (false);
		}
	}
}

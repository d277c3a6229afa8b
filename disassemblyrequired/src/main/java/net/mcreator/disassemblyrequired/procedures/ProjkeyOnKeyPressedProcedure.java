/*
 * Runs a chain of guards on the pressing entity: it must lack the drone effect, have the solver
 * effect and hold nothing in its main hand. Only then is the item placed, and the oil cost applies
 * only when the decay game rule is on.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModGameRules;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * On key press, an absolute solver that is not a disassembly drone and has an empty main hand
 * receives a purple solver and, if oil decay is enabled, loses oil saturation.
 */
public class ProjkeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get()) ? false : true) {
			if (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get())) {
				// The empty-hand test compares item types, so a stack counted as empty by type
				// passes regardless of count.
				if ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() ? true : false) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(DisassemblyRequiredModItems.PURPLESOLVER.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// Flags the player's inventory as changed so the new stack is recorded.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// Charges only when OilSat minus 5 is at most 100: 105 drops to 100, while 106
					// is left unchanged.
					if ((entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).OilSat
							- 5 <= 100 && world.m_6106_().m_5470_().m_46207_(DisassemblyRequiredModGameRules.OIL_DECAY)) {
						{
							double _setval = (entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).OilSat
									- 5;
							// The write only happens when the capability exists; without it, the
							// fallback value above is read but nothing is stored.
							entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.OilSat = _setval;
								// Syncs so the client sees the reduced oil value.
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}

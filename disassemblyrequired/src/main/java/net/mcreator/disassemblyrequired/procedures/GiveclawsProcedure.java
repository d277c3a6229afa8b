/*
 * Hands a drone player one set of claws at a cost of 10 OilSat, then blocks further weapon grants
 * with a 1200-tick WEAPON_EXHAUSTION effect. The grant happens only when the entity has the
 * DISASSEMBLY_DRONE effect, does not already hold claws and is not exhausted, so the exhaustion
 * effect acts as a cooldown shared with the EMP and gun grants that check it too.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiveclawsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get())) : false) == (true))
				&& !((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DisassemblyRequiredModItems.DISASSEMBLY_DRONE_CLAWS.get())) : false) == (true))) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.WEAPON_EXHAUSTION.get())) : false) == (true))) {
				{
					// Reads the current OilSat, for example 25, and stores 15, then syncs the new
					// value before the item is given.
					final double _setval = (entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).OilSat - 10;
					entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OilSat = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(DisassemblyRequiredModItems.DISASSEMBLY_DRONE_CLAWS.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.WEAPON_EXHAUSTION.get(), 1200, 0));
			}
		}
	}
}

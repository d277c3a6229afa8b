/*
 * Gives a drone player one EMP for 10 OilSat, then applies WEAPON_EXHAUSTION for 1200 ticks.
 * Nothing happens unless the entity has the DISASSEMBLY_DRONE effect, lacks an EMP in its
 * inventory and is not already exhausted; the exhaustion effect is the same cooldown that the
 * claws and gun grants test, so one grant blocks the others until it ends.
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

public class GiveempProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get())) : false) == (true))
				&& !((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DisassemblyRequiredModItems.EMP.get())) : false) == (true))) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.WEAPON_EXHAUSTION.get())) : false) == (true))) {
				{
					// OilSat drops by exactly 10 per grant, for example from 40 to 30, and is
					// written back and synced before the item is handed over.
					final double _setval = (entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).OilSat - 10;
					entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OilSat = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(DisassemblyRequiredModItems.EMP.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.WEAPON_EXHAUSTION.get(), 1200, 0));
			}
		}
	}
}

/*
 * Issues one DDGUN to a player that has the DISASSEMBLY_DRONE effect and carries no DDGUN,
 * deducting 10 OilSat and starting a 1200-tick WEAPON_EXHAUSTION effect. Because the exhaustion
 * effect is checked before anything changes, it serves as a shared cooldown: while it lasts, this
 * call and the claws and EMP grants all return without effect.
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

public class GivegunProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.DISASSEMBLY_DRONE.get())) : false) == (true))
				&& !((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DisassemblyRequiredModItems.DDGUN.get())) : false) == (true))) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.WEAPON_EXHAUSTION.get())) : false) == (true))) {
				{
					final double _setval = (entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DisassemblyRequiredModVariables.PlayerVariables())).OilSat - 10;
					entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OilSat = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// A copied stack with its count forced to 1; giveItemToPlayer puts it in the
					// inventory or drops it near the player when there is no room.
					ItemStack _setstack = (new ItemStack(DisassemblyRequiredModItems.DDGUN.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Exhaustion is applied last, after the oil cost and the item, and only on the
				// server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.WEAPON_EXHAUSTION.get(), 1200, 0));
			}
		}
	}
}

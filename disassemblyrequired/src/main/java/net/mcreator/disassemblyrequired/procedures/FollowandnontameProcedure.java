/*
 * Returns true only for a living entity that has the FOLLOWING effect and whose m_5448_ result is
 * not a TamableAnimal reporting m_21824_ as true; non-mob entities give null there and so pass
 * that second test.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class FollowandnontameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((DisassemblyRequiredModMobEffects.FOLLOWING.get())) : false)
				&& !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_21824_() : false))) {
			return (true);
		}
		return (false);
	}
}

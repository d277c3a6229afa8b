/*
 * Returns true only when the entity is a LivingEntity that currently has the MURDER effect; a null
 * or non-living entity gives false.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MurdertrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.MURDER.get()) : false);
	}
}

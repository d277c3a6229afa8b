/*
 * Gives a living entity four effects for 300 ticks each: NANITE_ACID at amplifier 1 and three
 * vanilla MobEffects at amplifier 3. Every effect is non-ambient and visible.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AcidswordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each addition has the same guard, so nothing is added when m_5776_ on the entity's
		// m_9236_ returns true. Non-living entities are skipped entirely.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DisassemblyRequiredModMobEffects.NANITE_ACID.get(), 300, 1, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 3, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 3, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 3, false, true));
	}
}

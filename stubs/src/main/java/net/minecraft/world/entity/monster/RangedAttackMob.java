// Stand-in for the host's RangedAttackMob, written from this project's calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	/** performRangedAttack */
	default void m_6504_(LivingEntity target, float velocity) {
		performRangedAttack(target, velocity);
	}

	default void performRangedAttack(LivingEntity target, float velocity) {
	}
}

// Stand-in for the host's DamageSources: the level's damage source factory, written from this project's calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	/** fellOutOfWorld */
	public DamageSource m_269341_() {
		return new DamageSource("outOfWorld", null, null);
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** arrow */
	public DamageSource m_269418_(Entity arrow, Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}
}

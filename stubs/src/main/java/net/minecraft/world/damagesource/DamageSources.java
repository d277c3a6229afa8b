// Stand-in for the host's DamageSources: the level's damage source factory, written from this project's calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/** generic */
	public DamageSource m_269341_() {
		return new DamageSource("generic", null, null);
	}

	/** magic */
	public DamageSource m_269425_() {
		return new DamageSource("magic", null, null);
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** playerAttack */
	public DamageSource m_269075_(Player player) {
		return new DamageSource("player", player, player);
	}

	/** arrow */
	public DamageSource m_269418_(Entity arrow, Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	/** mobProjectile */
	public DamageSource m_269299_(Entity projectile, LivingEntity owner) {
		return new DamageSource("mob", projectile, owner);
	}
}

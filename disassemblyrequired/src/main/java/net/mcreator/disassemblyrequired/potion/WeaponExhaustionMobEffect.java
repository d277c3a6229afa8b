/*
 * A harmful mob effect whose colour matches every other harmful effect here; it overrides nothing.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WeaponExhaustionMobEffect extends MobEffect {
	public WeaponExhaustionMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}
}

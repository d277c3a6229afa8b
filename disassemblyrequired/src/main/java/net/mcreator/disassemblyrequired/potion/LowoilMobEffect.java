/*
 * A harmful mob effect with the common harmful colour; the base class supplies all of its
 * behaviour.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LowoilMobEffect extends MobEffect {
	public LowoilMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}
}

/*
 * A harmful mob effect with the harmful colour every harmful effect here uses; it adds no
 * behaviour.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HungryMobEffect extends MobEffect {
	public HungryMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}
}

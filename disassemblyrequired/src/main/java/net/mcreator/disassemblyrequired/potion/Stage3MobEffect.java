/*
 * A neutral mob effect sharing the neutral colour value; the base class supplies all of its
 * behaviour.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Stage3MobEffect extends MobEffect {
	public Stage3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

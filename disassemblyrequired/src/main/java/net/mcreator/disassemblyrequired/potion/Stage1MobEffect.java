/*
 * A neutral mob effect with the common neutral colour; like Stage2 to Stage6, it overrides
 * nothing.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Stage1MobEffect extends MobEffect {
	public Stage1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

/*
 * A neutral mob effect with the shared neutral colour, adding nothing to MobEffect.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MineMobEffect extends MobEffect {
	public MineMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

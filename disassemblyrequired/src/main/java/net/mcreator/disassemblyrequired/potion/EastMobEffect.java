/*
 * A neutral mob effect with the common neutral colour, adding nothing to MobEffect.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EastMobEffect extends MobEffect {
	public EastMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

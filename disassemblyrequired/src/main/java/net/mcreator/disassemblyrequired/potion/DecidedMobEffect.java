/*
 * A neutral mob effect whose colour value matches all the other neutral effects in this package.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DecidedMobEffect extends MobEffect {
	public DecidedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

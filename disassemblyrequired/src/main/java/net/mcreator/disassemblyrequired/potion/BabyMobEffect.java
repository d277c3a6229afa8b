/*
 * A neutral mob effect with a fixed colour value; it overrides no MobEffect behaviour.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BabyMobEffect extends MobEffect {
	public BabyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

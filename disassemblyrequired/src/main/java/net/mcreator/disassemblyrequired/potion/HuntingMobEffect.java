/*
 * A neutral mob effect sharing the neutral colour value, and overriding no MobEffect method.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HuntingMobEffect extends MobEffect {
	public HuntingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

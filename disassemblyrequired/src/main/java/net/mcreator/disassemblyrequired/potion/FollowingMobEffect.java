/*
 * A neutral mob effect with the neutral colour used across this package; it overrides nothing.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FollowingMobEffect extends MobEffect {
	public FollowingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

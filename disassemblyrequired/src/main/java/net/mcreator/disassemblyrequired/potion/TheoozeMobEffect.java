/*
 * A harmful mob effect with the common harmful colour value; no MobEffect method is overridden.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TheoozeMobEffect extends MobEffect {
	public TheoozeMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}
}

/*
 * A harmful mob effect with the shared harmful colour, adding nothing to MobEffect.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TiredMobEffect extends MobEffect {
	public TiredMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}
}

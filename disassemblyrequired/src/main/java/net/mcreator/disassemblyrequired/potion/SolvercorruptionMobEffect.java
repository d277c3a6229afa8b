/*
 * A harmful mob effect with the same colour as every other harmful effect here; it overrides
 * nothing.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SolvercorruptionMobEffect extends MobEffect {
	public SolvercorruptionMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}
}

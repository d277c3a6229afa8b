/*
 * A harmful mob effect carrying the shared harmful colour, with no overridden methods.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EmptyMobEffect extends MobEffect {
	public EmptyMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}
}

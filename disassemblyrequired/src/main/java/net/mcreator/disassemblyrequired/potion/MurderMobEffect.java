/*
 * A neutral mob effect with the colour all neutral effects here use; it overrides nothing.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MurderMobEffect extends MobEffect {
	public MurderMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

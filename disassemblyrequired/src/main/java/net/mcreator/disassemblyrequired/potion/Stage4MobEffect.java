/*
 * A neutral mob effect with the colour all neutral effects here use, overriding no MobEffect
 * method.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Stage4MobEffect extends MobEffect {
	public Stage4MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

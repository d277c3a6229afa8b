/*
 * A neutral mob effect matching the other Stage effects in category and colour, with no overrides.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Stage6MobEffect extends MobEffect {
	public Stage6MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

/*
 * A neutral mob effect with the same category and colour as the other Stage effects, without
 * overrides.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Stage2MobEffect extends MobEffect {
	public Stage2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

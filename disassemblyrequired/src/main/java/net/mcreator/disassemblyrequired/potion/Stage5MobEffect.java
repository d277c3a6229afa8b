/*
 * A neutral mob effect with the shared neutral colour; it adds no behaviour of its own.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Stage5MobEffect extends MobEffect {
	public Stage5MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

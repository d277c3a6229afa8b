/*
 * A neutral mob effect with the common neutral colour, overriding no behaviour.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WestMobEffect extends MobEffect {
	public WestMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

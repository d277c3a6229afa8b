/*
 * A neutral mob effect with the neutral colour shared across this package; it adds no overrides.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NotminingMobEffect extends MobEffect {
	public NotminingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

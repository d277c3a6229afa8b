/*
 * A beneficial mob effect with the beneficial colour shared here; no MobEffect method is
 * overridden.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FullMobEffect extends MobEffect {
	public FullMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}
}

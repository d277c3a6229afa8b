/*
 * A beneficial mob effect with the shared beneficial colour; it overrides no MobEffect method of
 * its own.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DisableoildrainMobEffect extends MobEffect {
	public DisableoildrainMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}
}

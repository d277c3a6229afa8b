/*
 * Defines a neutral status effect with its own colour value. Both overrides, m_8093_ and m_6584_,
 * return true whatever the duration or amplifier.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EMPCooldownMobEffect extends MobEffect {
	public EMPCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

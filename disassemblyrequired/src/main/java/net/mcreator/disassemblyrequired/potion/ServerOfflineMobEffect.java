/*
 * Defines a neutral effect with its own colour that overrides only m_6584_, returning true for
 * every duration and amplifier.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ServerOfflineMobEffect extends MobEffect {
	public ServerOfflineMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407872);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

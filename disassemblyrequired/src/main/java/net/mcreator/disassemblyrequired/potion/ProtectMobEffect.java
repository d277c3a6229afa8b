/*
 * A neutral mob effect whose colour matches the other neutral effects; no MobEffect method is
 * overridden.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ProtectMobEffect extends MobEffect {
	public ProtectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

/*
 * A harmful mob effect using the shared harmful colour value, with no overridden MobEffect
 * methods.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NaniteAcidMobEffect extends MobEffect {
	public NaniteAcidMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}
}

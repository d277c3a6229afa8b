/*
 * A beneficial effect with MobEffect's default behaviour, coloured the same as
 * AbsoluteSolverMobEffect.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AcidregenMobEffect extends MobEffect {
	public AcidregenMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}
}

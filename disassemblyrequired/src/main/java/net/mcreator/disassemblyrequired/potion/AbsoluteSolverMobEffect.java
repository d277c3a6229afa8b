/*
 * A beneficial effect with MobEffect's default behaviour, given the same colour as
 * AcidregenMobEffect.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AbsoluteSolverMobEffect extends MobEffect {
	public AbsoluteSolverMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}
}

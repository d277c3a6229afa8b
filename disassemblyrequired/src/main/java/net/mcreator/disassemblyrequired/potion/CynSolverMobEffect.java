/*
 * A beneficial mob effect with the colour all the beneficial effects here share; it adds no
 * overrides.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CynSolverMobEffect extends MobEffect {
	public CynSolverMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}
}

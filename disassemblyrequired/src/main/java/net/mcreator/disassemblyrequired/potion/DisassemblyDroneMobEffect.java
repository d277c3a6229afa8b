/*
 * A beneficial mob effect with the same colour as the other beneficial ones; the base class
 * supplies all behaviour.
 */
package net.mcreator.disassemblyrequired.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DisassemblyDroneMobEffect extends MobEffect {
	public DisassemblyDroneMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}
}

/*
 * Gives an entity's render scale: 0.1 when m_5446_() reads "Weenie Man", 0.9 for any other name, 0
 * for null.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.minecraft.world.entity.Entity;

public class UziEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (!(entity.m_5446_().getString().equals("Weenie Man"))) {
			return 0.9;
		} else if ((entity.m_5446_().getString().equals("Weenie Man"))) {
			return 0.1;
		}
		return 0.9;
	}
}

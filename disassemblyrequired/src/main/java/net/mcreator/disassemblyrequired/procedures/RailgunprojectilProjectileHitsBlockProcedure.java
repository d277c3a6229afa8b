/*
 * At point x, y, z, calls the level's m_254849_ with no source entity, power 5 and TNT interaction
 * when m_5776_ is false, then has a ServerLevel send two particle bursts.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RailgunprojectilProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.TNT);
		// Arguments are type, position, count 100, spread on each axis and speed 0; RGPART spreads
		// 3 and AMBIANTYELLOW spreads 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) DisassemblyRequiredModParticleTypes.RGPART.get(), x, y, z, 100, 3, 3, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) DisassemblyRequiredModParticleTypes.AMBIANTYELLOW.get(), x, y, z, 100, 1, 1, 1, 0);
	}
}

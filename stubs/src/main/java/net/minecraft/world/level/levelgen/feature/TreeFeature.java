// Stand-in for the host's TreeFeature: a straight trunk under a blob of foliage, written from this project's calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Only air counts as room here, for trunk above the base and foliage; the game's trees also grow
 * into leaves and plants.
 */
public class TreeFeature extends Feature<TreeConfiguration> {
	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos origin = context.m_159777_();
		int height = config.baseHeight + random.m_188503_(config.heightRandA + 1) + random.m_188503_(config.heightRandB + 1);
		for (int i = 0; i < height; i++)
			if (!level.m_8055_(origin.m_7918_(0, i, 0)).m_60795_() && i > 0)
				return false;
		for (int i = 0; i < height; i++)
			level.m_7731_(origin.m_7918_(0, i, 0), config.trunk, 19);
		for (int dy = height - config.foliageHeight; dy <= height; dy++) {
			int r = dy == height ? Math.max(config.foliageRadius - 1, 0) : config.foliageRadius;
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = origin.m_7918_(dx, dy, dz);
					if ((Math.abs(dx) != r || Math.abs(dz) != r || r == 0) && level.m_8055_(pos).m_60795_())
						level.m_7731_(pos, config.foliage, 19);
				}
		}
		return true;
	}
}

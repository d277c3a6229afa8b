// Stand-in for the host's Feature, written from this project's calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * m_225028_ calls m_142674_ directly, skipping the game's ensureCanWrite check on the origin.
 */
public abstract class Feature<FC extends FeatureConfiguration> {
	/** TREE */
	public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature();

	/** place */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/** place(config, level, generator, random, origin) */
	public boolean m_225028_(FC config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		return m_142674_(new FeaturePlaceContext<>(level, generator, random, origin, config));
	}
}

/*
 * Chooses the tree this sapling grows into: every call passes the fixed id
 * disassembly_required:decaypinetree to FeatureUtils.m_255087_ and returns that key, ignoring the
 * random source and the flower flag.
 */
package net.mcreator.disassemblyrequired.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class DecayingPineSaplingTreeGrower extends AbstractTreeGrower {

	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		return FeatureUtils.m_255087_("disassembly_required:decaypinetree");
	}

}

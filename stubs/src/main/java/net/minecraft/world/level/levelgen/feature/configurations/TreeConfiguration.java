// Stand-in for the host's TreeConfiguration: the parts of a tree a data file names, written from this project's calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.state.BlockState;

public class TreeConfiguration implements FeatureConfiguration {
	/** The trunk_provider's state. */
	public final BlockState trunk;
	/** The foliage_provider's state. */
	public final BlockState foliage;
	/** The trunk_placer's base_height, height_rand_a and height_rand_b. */
	public final int baseHeight;
	public final int heightRandA;
	public final int heightRandB;
	/** The foliage_placer's radius and height. */
	public final int foliageRadius;
	public final int foliageHeight;

	public TreeConfiguration(BlockState trunk, BlockState foliage, int baseHeight, int heightRandA, int heightRandB, int foliageRadius, int foliageHeight) {
		this.trunk = trunk;
		this.foliage = foliage;
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
		this.foliageRadius = foliageRadius;
		this.foliageHeight = foliageHeight;
	}
}

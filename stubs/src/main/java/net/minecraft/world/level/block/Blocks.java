// Stand-in for the host's Blocks (the game's own blocks), written from this project's calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/** AIR */
	public static final Block f_50016_ = new AirBlock(BlockBehaviour.Properties.m_284310_().m_278183_().m_60910_().m_60996_());
}

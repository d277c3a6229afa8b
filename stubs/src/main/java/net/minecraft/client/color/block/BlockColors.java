// Stand-in for the host's BlockColors: the tint handler of each block, written from this project's calls.
package net.minecraft.client.color.block;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
	private final Map<Block, BlockColor> blockColors = new IdentityHashMap<>();

	/** register */
	public void m_92589_(BlockColor color, Block... blocks) {
		for (Block block : blocks)
			blockColors.put(block, color);
	}

	/** getColor: -1 (no tint) for a block without a handler */
	public int m_92577_(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
		BlockColor color = blockColors.get(state.m_60734_());
		return color == null ? -1 : color.m_92566_(state, level, pos, tintIndex);
	}
}

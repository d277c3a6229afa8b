// Stand-in for the host's EntityBlock: a block that has a block entity, written from this project's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
	/** newBlockEntity */
	BlockEntity m_142194_(BlockPos pos, BlockState state);
}

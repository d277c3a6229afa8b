// Stand-in for the host's LevelAccessor, written from this project's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader {
	/** setBlock: flags 1 updates the neighbours, 2 sends to clients */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** isClientSide */
	boolean m_5776_();

	/** getDifficulty */
	Difficulty m_46791_();

	default Difficulty getDifficulty() {
		return m_46791_();
	}

	/** getCurrentDifficultyAt */
	DifficultyInstance m_6436_(BlockPos pos);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** getLevelData */
	LevelData m_6106_();

	/** dayTime */
	default long m_8044_() {
		return m_6106_().m_6792_();
	}

	/** isEmptyBlock */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** destroyBlock: the block's drops fall when asked, then air takes its place. */
	default boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}

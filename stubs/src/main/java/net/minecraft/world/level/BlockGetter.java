// Stand-in for the host's BlockGetter (reads block states and block entities), written from this project's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** getBlockEntity */
	BlockEntity m_7702_(BlockPos pos);

	/** getFluidState: the fluid a liquid block holds; null where none is (the stand-in has no empty fluid). */
	default FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60734_() instanceof LiquidBlock liquid ? liquid.getFluid().m_76145_() : null;
	}
}

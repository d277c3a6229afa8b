// Stand-in for the host's FluidState: a fluid as it stands in the level, written from this project's calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	/** getType */
	public Fluid m_76152_() {
		return fluid;
	}

	/** isSource */
	public boolean m_76170_() {
		return fluid.m_7444_(this);
	}

	/** createLegacyBlock */
	public BlockState m_76188_() {
		return fluid.m_5804_(this);
	}
}

// Stand-in for the host's Fluid, written from this project's calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
	private final FluidState defaultFluidState = new FluidState(this);

	/** defaultFluidState */
	public final FluidState m_76145_() {
		return defaultFluidState;
	}

	/** isSource */
	public abstract boolean m_7444_(FluidState state);

	/** createLegacyBlock: the block state that holds the fluid in the level */
	protected abstract BlockState m_5804_(FluidState state);

	/** Forge: the fluid's type */
	public abstract FluidType getFluidType();
}

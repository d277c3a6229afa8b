// Stand-in for the host's FlowingFluid: a fluid with a source and a flowing form (the stand-in lets nothing flow),
// written from this project's calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	/** LEVEL: a flowing fluid's amount */
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);
}

// Stand-in for the host's FlowingFluid: a fluid with a source and a flowing form (the stand-in lets nothing flow),
// written from this project's calls.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}

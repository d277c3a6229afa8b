/*
 * Oil's FluidType, with density and viscosity both set to 1000 and every other property left at
 * its default.
 */
package net.mcreator.disassemblyrequired.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class OilFluidType extends FluidType {
	public OilFluidType() {
		super(FluidType.Properties.create().density(1000).viscosity(1000));
	}
}

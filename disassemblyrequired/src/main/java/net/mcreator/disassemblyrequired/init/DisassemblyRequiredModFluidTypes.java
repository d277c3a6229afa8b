/*
 * Registers one Forge fluid type, built from OilFluidType, under id disassembly_required:oil.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.fluid.types.OilFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DisassemblyRequiredModFluidTypes {
	/**
	 * Created from ForgeRegistries.Keys.FLUID_TYPES, a registry key, rather than from a registry
	 * object as the other registers here are.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "disassembly_required");
	public static final RegistryObject<FluidType> OIL_TYPE = REGISTRY.register("oil", () -> new OilFluidType());
}

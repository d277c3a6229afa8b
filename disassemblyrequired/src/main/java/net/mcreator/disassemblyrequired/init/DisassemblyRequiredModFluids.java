/*
 * Registers the oil fluid with Forge under the disassembly_required namespace: a deferred register
 * holds a still source and a flowing form, both built from OilFluid when the registry event fires.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.fluid.OilFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DisassemblyRequiredModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "disassembly_required");
	/**
	 * The supplier runs only at registration, so OIL cannot be read before then.
	 */
	public static final RegistryObject<FlowingFluid> OIL = REGISTRY.register("oil", () -> new OilFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_OIL = REGISTRY.register("flowing_oil", () -> new OilFluid.Flowing());
}

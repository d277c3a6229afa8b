/*
 * Registers three painting variants under the disassembly_required namespace through a deferred
 * register that takes effect once attached to the mod event bus.
 */
package net.mcreator.disassemblyrequired.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DisassemblyRequiredModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "disassembly_required");
	/**
	 * Sizes are in pixels, at 16 per block: 48 by 48 makes a 3 by 3 block painting, and 32 by 48
	 * below gives one 2 wide and 3 tall.
	 */
	public static final RegistryObject<PaintingVariant> EDGYPAINTING = REGISTRY.register("edgypainting", () -> new PaintingVariant(48, 48));
	public static final RegistryObject<PaintingVariant> THADMONALISA = REGISTRY.register("thadmonalisa", () -> new PaintingVariant(32, 48));
	public static final RegistryObject<PaintingVariant> CONTAINMENT = REGISTRY.register("containment", () -> new PaintingVariant(48, 48));
}

/*
 * Declares four particle types as deferred registry entries. DisassemblyRequiredModParticles reads
 * them through get() when attaching their client factories, so this register must be on the mod
 * bus before then.
 */
package net.mcreator.disassemblyrequired.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DisassemblyRequiredModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "disassembly_required");
	/**
	 * The true flag lets skinpart bypass the client's particle limiting, while the other three
	 * pass false and obey it.
	 */
	public static final RegistryObject<SimpleParticleType> SKINPART = REGISTRY.register("skinpart", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AMBIANTYELLOW = REGISTRY.register("ambiantyellow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RAILPART = REGISTRY.register("railpart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RGPART = REGISTRY.register("rgpart", () -> new SimpleParticleType(false));
}

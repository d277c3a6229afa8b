/*
 * Declares three sound events under the disassembly_required namespace through a deferred
 * register, which creates them only when the sound registry is being filled.
 */
package net.mcreator.disassemblyrequired.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DisassemblyRequiredModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "disassembly_required");
	/**
	 * Each supplier builds its event from a location whose path matches the registry name, so the
	 * registered key and the sound's id are the same; keep both strings in step when renaming.
	 */
	public static final RegistryObject<SoundEvent> DRONESOUNDS = REGISTRY.register("dronesounds",
			() -> SoundEvent.m_262824_(new ResourceLocation("disassembly_required", "dronesounds")));
	public static final RegistryObject<SoundEvent> DISASSEMBLYREQUIREDAUTOUZI = REGISTRY.register("disassemblyrequiredautouzi",
			() -> SoundEvent.m_262824_(new ResourceLocation("disassembly_required", "disassemblyrequiredautouzi")));
	public static final RegistryObject<SoundEvent> OILBEEP = REGISTRY.register("oilbeep",
			() -> SoundEvent.m_262824_(new ResourceLocation("disassembly_required", "oilbeep")));
}

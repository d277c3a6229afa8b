/*
 * Holds the mod's one enchantment in a deferred register for the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.enchantment.PatchedEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DisassemblyRequiredModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "disassembly_required");
	/**
	 * The supplier builds a single PatchedEnchantment when the register fires, under id
	 * disassembly_required:patched; PATCHED.get() throws if called before registration.
	 */
	public static final RegistryObject<Enchantment> PATCHED = REGISTRY.register("patched", () -> new PatchedEnchantment());
}

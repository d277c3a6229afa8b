package example;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraft.world.level.GameRules;

/**
 * Plays the host's part: loads the mod on the client side as the host does (constructs the @Mod
 * class with its event bus, subscribes its annotated classes, fires the registry, setup and IMC
 * events) and prints what the mod registered, registry by registry.
 */
public class LoadMod {
	public static void main(String[] args) {
		System.out.println("Loaded: " + ModLoader.load(Dist.CLIENT));
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			var keys = registry.getKeys().stream().filter(key -> key.m_135827_().equals("disassembly_required")).toList();
			if (!keys.isEmpty())
				System.out.println(registry.getRegistryKey().location() + " (" + keys.size() + "): " + keys);
		}
		GameRules.rules().keySet().forEach(key -> System.out.println("game rule " + key.m_46328_() + " (" + key.m_46377_() + ")"));
		InterModComms.getMessages("curios").forEach(m -> System.out.println("IMC to curios: " + m.method() + " " + m.messageSupplier().get()));
	}
}

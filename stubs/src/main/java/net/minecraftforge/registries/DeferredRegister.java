// Stand-in for the host's DeferredRegister, written from this project's calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final List<RegistryObject<T>> entries = new ArrayList<>();
	private final List<Supplier<? extends T>> suppliers = new ArrayList<>();
	private boolean attached;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// Entries are refused from attach onward here, whereas Forge refuses them only after the
		// register event fires; a repeated name fails only later in ForgeRegistry.register, not
		// here as in Forge.
		if (attached)
			throw new IllegalStateException("Cannot register new entries after the register is attached: " + name);
		RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add((RegistryObject<T>) entry);
		suppliers.add(supplier);
		return entry;
	}

	/** Attaches the register to the mod bus: its entries are made when their registry's event fires. */
	public void register(IEventBus bus) {
		attached = true;
		bus.addListener(RegisterEvent.class, this::onRegister);
	}

	private void onRegister(RegisterEvent event) {
		if (!event.getRegistryKey().equals(registryKey))
			return;
		ForgeRegistry<T> registry = ForgeRegistries.byKey(registryKey);
		for (int i = 0; i < entries.size(); i++) {
			T value = suppliers.get(i).get();
			registry.register(entries.get(i).getId(), value);
			entries.get(i).set(value);
		}
	}

	public Collection<RegistryObject<T>> getEntries() {
		return Collections.unmodifiableList(entries);
	}
}

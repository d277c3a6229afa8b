// Stand-in for the host's ResourceKey, written from this project's calls.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	/**
	 * Entries stay here for as long as the process runs, while the host's map holds its keys by
	 * weak reference, so keys no longer used elsewhere can be collected.
	 */
	private static final java.util.Map<String, ResourceKey<?>> VALUES = new java.util.concurrent.ConcurrentHashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return intern(registry.location, location);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return intern(new ResourceLocation("minecraft", "root"), location);
	}

	/** As the host does, one instance per name, so keys compare with ==. */
	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(ResourceLocation registryName, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registryName + " / " + location, k -> new ResourceKey<>(registryName, location));
	}

	public ResourceLocation m_135782_() {
		return location;
	}

	public ResourceLocation location() {
		return m_135782_();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceKey<?> k && k.registryName.equals(registryName) && k.location.equals(location);
	}

	@Override
	public int hashCode() {
		return 31 * registryName.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}

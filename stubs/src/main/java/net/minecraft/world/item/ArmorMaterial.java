// Stand-in for the host's ArmorMaterial, written from this project's calls.
package net.minecraft.world.item;

public interface ArmorMaterial {
	/** getDurabilityForType */
	int m_266425_(ArmorItem.Type type);
}

// Stand-in for the host's ArmorMaterials (the vanilla armour materials), written from this project's calls.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	/** LEATHER */
	f_40453_(5),
	/** CHAIN */
	f_40454_(15),
	/** IRON */
	f_40455_(15),
	/** DIAMOND */
	f_40457_(33),
	/** NETHERITE */
	f_40459_(37);

	private final int durabilityMultiplier;

	ArmorMaterials(int durabilityMultiplier) {
		this.durabilityMultiplier = durabilityMultiplier;
	}

	/** The piece's base durability, by type, times the material's multiplier. */
	@Override
	public int m_266425_(ArmorItem.Type type) {
		return switch (type) {
			case BOOTS -> 13;
			case LEGGINGS -> 15;
			case CHESTPLATE -> 16;
			case HELMET -> 11;
		} * durabilityMultiplier;
	}
}

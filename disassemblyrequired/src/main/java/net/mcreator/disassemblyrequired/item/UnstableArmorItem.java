/*
 * Four armor pieces on ArmorMaterials.f_40457_. The abstract base fixes the material, and each
 * nested class fixes one slot type with default properties, so a caller needs only a no-argument
 * constructor.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Abstract, so only the four slot subclasses below can be created.
 */
public abstract class UnstableArmorItem extends ArmorItem {
	public UnstableArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40457_, type, properties);
	}

	public static class Helmet extends UnstableArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends UnstableArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends UnstableArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends UnstableArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}

/*
 * Armor family whose four nested subclasses each fix one slot, so callers construct a piece with
 * no arguments. Every piece uses the same vanilla armor material and default item properties, so
 * durability, protection and repair rules come from that material alone.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class CorrosiveArmorItem extends ArmorItem {
	public CorrosiveArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// The material is fixed here, so the nested classes only choose the slot.
		super(ArmorMaterials.f_40457_, type, properties);
	}

	public static class Helmet extends CorrosiveArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends CorrosiveArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends CorrosiveArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends CorrosiveArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}

/*
 * A chestplate-slot armor piece on ArmorMaterials.f_40453_. The abstract base fixes the material,
 * and its one nested Chestplate class fixes the slot, so it needs no arguments.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class StrangeNecklaceItem extends ArmorItem {
	public StrangeNecklaceItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40453_, type, properties);
	}

	public static class Chestplate extends StrangeNecklaceItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}

/*
 * An armor piece on ArmorMaterials.f_40453_, with its slot type and properties given by whoever
 * constructs it.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public class Uz1sHeadphonesItem extends ArmorItem {
	public Uz1sHeadphonesItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40453_, type, properties);
	}
}

/*
 * Armor piece on a fixed vanilla material, with slot and properties chosen by whoever constructs
 * it.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public class Hideuz1Item extends ArmorItem {
	public Hideuz1Item(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40453_, type, properties);
	}
}

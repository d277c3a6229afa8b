/*
 * Armor piece using a fixed vanilla material, with slot and properties supplied by whoever
 * constructs it.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public class PurpleSolverWingsItem extends ArmorItem {
	public PurpleSolverWingsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40453_, type, properties);
	}
}

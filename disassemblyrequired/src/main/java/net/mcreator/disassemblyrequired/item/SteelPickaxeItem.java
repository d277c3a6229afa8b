/*
 * A pickaxe on Tiers.f_43310_, given 1 and -2.8f for PickaxeItem and default properties.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class SteelPickaxeItem extends PickaxeItem {
	public SteelPickaxeItem() {
		super(Tiers.f_43310_, 1, -2.8f, new Item.Properties());
	}
}

/*
 * A sword-type weapon on Tiers.f_43310_, given 3 and -2.4f for SwordItem and default properties.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SteelBatItem extends SwordItem {
	public SteelBatItem() {
		super(Tiers.f_43310_, 3, -2.4f, new Item.Properties());
	}
}

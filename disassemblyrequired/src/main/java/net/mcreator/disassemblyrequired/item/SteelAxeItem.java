/*
 * An axe on Tiers.f_43310_, given 6f and -3.1f for AxeItem and default properties.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SteelAxeItem extends AxeItem {
	public SteelAxeItem() {
		super(Tiers.f_43310_, 6f, -3.1f, new Item.Properties());
	}
}

/*
 * A hoe on Tiers.f_43310_, given -2 and -1f for HoeItem and default properties.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SteelHoeItem extends HoeItem {
	public SteelHoeItem() {
		super(Tiers.f_43310_, -2, -1f, new Item.Properties());
	}
}

/*
 * A shovel on Tiers.f_43310_, given 1.5f and -3f for ShovelItem and default properties.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class SteelShovelItem extends ShovelItem {
	public SteelShovelItem() {
		super(Tiers.f_43310_, 1.5f, -3f, new Item.Properties());
	}
}

// Stand-in for the host's ItemColor (an item's tint handler), written from this project's calls.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public interface ItemColor {
	/** getColor */
	int m_92671_(ItemStack stack, int tintIndex);
}

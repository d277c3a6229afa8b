// Stand-in for the host's ItemColors: the tint handler of each item, written from this project's calls.
package net.minecraft.client.color.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
	private final Map<Item, ItemColor> itemColors = new IdentityHashMap<>();

	/** register: each item-like by its item */
	public void m_92689_(ItemColor color, ItemLike... items) {
		for (ItemLike item : items)
			itemColors.put(item.m_5456_(), color);
	}

	/** getColor: -1 (no tint) for an item without a handler */
	public int m_92676_(ItemStack stack, int tintIndex) {
		ItemColor color = itemColors.get(stack.m_41720_());
		return color == null ? -1 : color.m_92671_(stack, tintIndex);
	}
}

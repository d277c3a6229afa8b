// Stand-in for the host's ItemLike (anything that names an item: items, blocks), written from this project's calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	/** asItem */
	Item m_5456_();
}

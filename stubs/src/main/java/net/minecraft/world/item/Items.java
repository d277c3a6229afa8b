// Stand-in for the host's Items: the game's items that this stand-in needs, written from this project's calls.
package net.minecraft.world.item;

public class Items {
	/** AIR: the item of an empty stack and of blocks without an item. */
	public static final Item f_41852_ = new Item(new Item.Properties());
}

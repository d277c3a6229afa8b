// Stand-in for the host's Item, written from this project's calls.
package net.minecraft.world.item;

public class Item {
}

// Stand-in for the host's MenuType, written from this project's calls.
package net.minecraft.world.inventory;

public class MenuType<T> {
}

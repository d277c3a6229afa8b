// Stand-in for the host's CreativeModeTab, written from this project's calls.
package net.minecraft.world.item;

public class CreativeModeTab {
}

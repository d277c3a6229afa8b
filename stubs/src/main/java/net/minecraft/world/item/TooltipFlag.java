// Stand-in for the host's TooltipFlag, written from this project's calls.
package net.minecraft.world.item;

public interface TooltipFlag {
}

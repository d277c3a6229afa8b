// Stand-in for the host's Block, written from this project's calls.
package net.minecraft.world.level.block;

public class Block {
}

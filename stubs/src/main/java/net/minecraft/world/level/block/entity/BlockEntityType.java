// Stand-in for the host's BlockEntityType, written from this project's calls.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}

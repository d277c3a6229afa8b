// Stand-in for the host's ChunkGenerator, written from this project's calls.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}

// Stand-in for the host's WorldGenLevel (what features place blocks into), written from this project's calls.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}

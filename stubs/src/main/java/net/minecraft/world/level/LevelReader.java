// Stand-in for the host's LevelReader, written from this project's calls.
package net.minecraft.world.level;

public interface LevelReader extends BlockAndTintGetter {
}

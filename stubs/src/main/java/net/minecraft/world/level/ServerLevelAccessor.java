// Stand-in for the host's ServerLevelAccessor, written from this project's calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}

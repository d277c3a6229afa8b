// Stand-in for the host's BlockAndTintGetter (what block colour handlers read), written from this project's calls.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}

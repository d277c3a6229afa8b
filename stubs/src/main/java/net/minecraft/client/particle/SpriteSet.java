// Stand-in for the host's SpriteSet, written from this project's calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** get(random) */
	TextureAtlasSprite m_213979_(RandomSource random);
}

// Stand-in for the host's TextureAtlasSprite: one named image of a texture atlas. Drawing draws nothing here.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	/** contents().name() */
	public ResourceLocation name() {
		return name;
	}
}

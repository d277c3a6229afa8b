/*
 * Maps TwilightsolverEntity to the twilight geometry and animation files, which are the same for
 * every instance, and to a texture picked per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TwilightsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TwilightsolverModel extends GeoModel<TwilightsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(TwilightsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/twilight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TwilightsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/twilight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TwilightsolverEntity entity) {
		// The texture name goes between textures/entities/ and .png. A null from getTexture() is
		// concatenated as text, so it becomes the file name null.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

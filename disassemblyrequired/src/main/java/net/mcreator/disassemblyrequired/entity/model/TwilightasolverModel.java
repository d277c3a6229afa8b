/*
 * Hands GeckoLib the twilighta geometry and animation paths for TwilightasolverEntity. These are
 * the same for every instance, and the texture path is chosen per entity through getTexture().
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TwilightasolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TwilightasolverModel extends GeoModel<TwilightasolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(TwilightasolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/twilighta.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TwilightasolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/twilighta.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TwilightasolverEntity entity) {
		// A new ResourceLocation is built on each call. If getTexture() returns "abc", this gives
		// disassembly_required:textures/entities/abc.png. Characters outside the resource path
		// rules make the constructor throw.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Serves TwilightvsolverEntity the same twilightv geometry and animation files that TwilightvModel
 * uses, so editing those JSON files changes both types. The texture still comes from each entity's
 * getTexture().
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TwilightvsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TwilightvsolverModel extends GeoModel<TwilightvsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(TwilightvsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/twilightv.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TwilightvsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/twilightv.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TwilightvsolverEntity entity) {
		// If getTexture() returns "abc", the result is
		// disassembly_required:textures/entities/abc.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

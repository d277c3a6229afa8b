/*
 * Points GeckoLib at twilightv.geo.json and twilightv.animation.json for TwilightvEntity. The
 * texture path is built from the entity's getTexture().
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TwilightvEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TwilightvModel extends GeoModel<TwilightvEntity> {
	@Override
	public ResourceLocation getAnimationResource(TwilightvEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/twilightv.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TwilightvEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/twilightv.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TwilightvEntity entity) {
		// Only the texture differs between instances. getTexture() must return a valid lower-case
		// resource path, or building the ResourceLocation throws.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

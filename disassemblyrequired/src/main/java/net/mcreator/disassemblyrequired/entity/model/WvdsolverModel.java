/*
 * Reuses WvdModel's wvd geometry and animation files for WvdsolverEntity, so both types share
 * them. The texture comes from each entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.WvdsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WvdsolverModel extends GeoModel<WvdsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(WvdsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/wvd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WvdsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/wvd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WvdsolverEntity entity) {
		// If getTexture() returns "abc", this yields
		// disassembly_required:textures/entities/abc.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

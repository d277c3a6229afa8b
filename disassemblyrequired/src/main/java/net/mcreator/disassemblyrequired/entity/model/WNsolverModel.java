/*
 * Gives WNsolverEntity the same wn geometry and animation files as WNModel. Its texture path is
 * built from getTexture().
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.WNsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WNsolverModel extends GeoModel<WNsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(WNsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/wn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WNsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/wn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WNsolverEntity entity) {
		// If getTexture() returns "abc", the result is
		// disassembly_required:textures/entities/abc.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

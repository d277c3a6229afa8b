/*
 * Gives GeckoLib the sweet geometry and animation files for SweetsolverEntity, the same ones
 * SweetModel loads, and a texture named by each entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SweetsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SweetsolverModel extends GeoModel<SweetsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(SweetsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sweet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SweetsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sweet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SweetsolverEntity entity) {
		// A getTexture() value of "x" resolves to disassembly_required:textures/entities/x.png, so
		// the texture, not the geometry, is what can set this type apart from SweetModel.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

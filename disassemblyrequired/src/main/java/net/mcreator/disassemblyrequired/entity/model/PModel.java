/*
 * Gives GeckoLib the p geometry and animation files for PEntity and a texture path taken from the
 * entity, in the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.PEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PModel extends GeoModel<PEntity> {
	@Override
	public ResourceLocation getAnimationResource(PEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/p.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/p.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PEntity entity) {
		// getTexture() supplies the stem and .png is appended, so "x" maps to
		// textures/entities/x.png on every call.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

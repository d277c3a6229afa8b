/*
 * Supplies LimeTEntity's render assets: fixed lime_t geometry and animation files, separate from
 * LimeModel's, and a texture chosen by the name the entity returns.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.LimeTEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LimeTModel extends GeoModel<LimeTEntity> {
	@Override
	public ResourceLocation getAnimationResource(LimeTEntity entity) {
		// The base name here is lime_t, with an underscore that the class name lacks.
		return new ResourceLocation("disassembly_required", "animations/lime_t.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LimeTEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/lime_t.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LimeTEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

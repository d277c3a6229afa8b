/*
 * Maps TwilightaEntity to its own twilighta geometry and animation files, kept apart from
 * TwilightModel's, plus a texture chosen by each entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TwilightaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TwilightaModel extends GeoModel<TwilightaEntity> {
	@Override
	public ResourceLocation getAnimationResource(TwilightaEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/twilighta.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TwilightaEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/twilighta.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TwilightaEntity entity) {
		// Per-instance texture lookup. For example, a getTexture() result of "x" resolves to
		// disassembly_required:textures/entities/x.png, and that name must be a valid resource
		// path.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

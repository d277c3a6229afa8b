/*
 * Gives GeckoLib the lime_t geometry and animation files for SolverLimeTEntity, with the texture
 * read from each entity so that one model instance can draw several skins.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverLimeTEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverLimeTModel extends GeoModel<SolverLimeTEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverLimeTEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/lime_t.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverLimeTEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/lime_t.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverLimeTEntity entity) {
		// The file is chosen per entity: a getTexture() result of "x" maps to
		// textures/entities/x.png in disassembly_required, so the name must match a file that
		// really exists there.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

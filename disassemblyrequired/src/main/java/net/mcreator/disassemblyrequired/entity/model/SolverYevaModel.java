/*
 * Provides the yeva geometry and animation files for SolverYevaEntity and reads the texture name
 * from each entity when GeckoLib asks for it.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverYevaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverYevaModel extends GeoModel<SolverYevaEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverYevaEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/yeva.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverYevaEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/yeva.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverYevaEntity entity) {
		// For example, getTexture() returning "x" gives
		// disassembly_required:textures/entities/x.png, so the returned name must be a
		// lowercase-safe path segment without an extension.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Resolves rendering resources for SolverLimeYEntity: the lime_y geometry and animation files are
 * fixed, and only the texture varies with the entity being drawn.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverLimeYEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverLimeYModel extends GeoModel<SolverLimeYEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverLimeYEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/lime_y.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverLimeYEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/lime_y.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverLimeYEntity entity) {
		// Concatenates the entity's texture name between the entities folder and .png. For
		// example, "x" gives disassembly_required:textures/entities/x.png, so that name must be a
		// valid path segment.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

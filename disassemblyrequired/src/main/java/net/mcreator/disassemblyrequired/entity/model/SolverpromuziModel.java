/*
 * Supplies rendering resources for SolverpromuziEntity: the promuzi geometry and animation files
 * are fixed, and the texture is chosen by each entity under the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverpromuziEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverpromuziModel extends GeoModel<SolverpromuziEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverpromuziEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/promuzi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverpromuziEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/promuzi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverpromuziEntity entity) {
		// The texture comes from the entity rather than being fixed: a getTexture() value of "x"
		// resolves to disassembly_required:textures/entities/x.png, so that value must be a valid
		// resource path.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

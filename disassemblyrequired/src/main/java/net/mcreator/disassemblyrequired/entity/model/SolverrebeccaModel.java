/*
 * Binds SolverrebeccaEntity to the rebecca geometry and animation files, while its texture is
 * looked up per entity so each instance can carry its own skin.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverrebeccaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverrebeccaModel extends GeoModel<SolverrebeccaEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverrebeccaEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/rebecca.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverrebeccaEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/rebecca.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverrebeccaEntity entity) {
		// Built from the entity's texture name. For example, "x" gives textures/entities/x.png in
		// disassembly_required, and the .png suffix is appended here, so the name must be given
		// without it.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

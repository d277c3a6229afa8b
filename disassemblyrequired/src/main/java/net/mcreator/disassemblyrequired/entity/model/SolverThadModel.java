/*
 * Supplies rendering resources for SolverThadEntity and uses the same thad geometry and animation
 * files as ThadModel, so editing those files changes both entity types.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverThadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverThadModel extends GeoModel<SolverThadEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverThadEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/thad.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverThadEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/thad.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverThadEntity entity) {
		// Only the texture differs per entity: getTexture() returning "x" gives
		// disassembly_required:textures/entities/x.png, even though the geometry is shared with
		// ThadModel.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

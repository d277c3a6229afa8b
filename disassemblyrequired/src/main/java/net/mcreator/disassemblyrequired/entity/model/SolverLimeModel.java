/*
 * Maps each SolverLimeEntity to the fixed lime geometry and animation files, plus a texture that
 * each entity supplies for itself, all under the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverLimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverLimeModel extends GeoModel<SolverLimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverLimeEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/lime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverLimeEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/lime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverLimeEntity entity) {
		// The skin depends on the entity instance, not the class: getTexture() returning "x"
		// yields disassembly_required:textures/entities/x.png, and only the folder and the .png
		// suffix are fixed here.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

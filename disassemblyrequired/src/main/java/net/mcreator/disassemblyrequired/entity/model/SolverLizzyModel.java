/*
 * Supplies the lizzy geometry and animation files for every SolverLizzyEntity and asks each entity
 * which texture to show, all under the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverLizzyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverLizzyModel extends GeoModel<SolverLizzyEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverLizzyEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/lizzy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverLizzyEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/lizzy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverLizzyEntity entity) {
		// The texture is not fixed per class: getTexture() returning "x" becomes
		// disassembly_required:textures/entities/x.png, so the entity, not this model, controls
		// the skin.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

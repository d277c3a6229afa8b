/*
 * Maps SolverVampNEntity to the fixed vamp_n geometry and animation files and to a texture that
 * each entity names for itself.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverVampNEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverVampNModel extends GeoModel<SolverVampNEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverVampNEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/vamp_n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverVampNEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/vamp_n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverVampNEntity entity) {
		// The texture name from the entity is wrapped in the entities folder and a .png suffix.
		// For example, "x" becomes disassembly_required:textures/entities/x.png, so the name must
		// be a legal path.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Binds SolverLunaNEntity to the luna_n geometry and animation files, while the texture name is
 * taken from the entity so the skin can differ between instances.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverLunaNEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverLunaNModel extends GeoModel<SolverLunaNEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverLunaNEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/luna_n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverLunaNEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/luna_n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverLunaNEntity entity) {
		// Each call asks the entity for its texture: "x" maps to
		// disassembly_required:textures/entities/x.png, and the .png suffix is added here, so the
		// returned name must not include it.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

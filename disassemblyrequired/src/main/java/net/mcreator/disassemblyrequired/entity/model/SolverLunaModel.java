/*
 * Tells GeckoLib to draw SolverLunaEntity with the luna geometry and animation files and with a
 * texture whose name each entity provides at render time.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverLunaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverLunaModel extends GeoModel<SolverLunaEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverLunaEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/luna.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverLunaEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/luna.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverLunaEntity entity) {
		// Path built from the entity's texture name. For example, "x" resolves to
		// textures/entities/x.png under disassembly_required, and the name must satisfy
		// ResourceLocation's path rules.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

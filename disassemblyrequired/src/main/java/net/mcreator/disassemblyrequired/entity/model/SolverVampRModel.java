/*
 * Tells GeckoLib to use the vamp_r geometry and animation files for SolverVampREntity, with a
 * texture that varies per entity under disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverVampREntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverVampRModel extends GeoModel<SolverVampREntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverVampREntity entity) {
		return new ResourceLocation("disassembly_required", "animations/vamp_r.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverVampREntity entity) {
		return new ResourceLocation("disassembly_required", "geo/vamp_r.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverVampREntity entity) {
		// Resolution depends on the instance: a getTexture() of "x" gives textures/entities/x.png
		// in disassembly_required, so two entities of this type may show different skins.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Tells GeckoLib which geometry, animation and texture to use for a SolverCynEntity: the first two
 * are fixed cyn files under the disassembly_required namespace, and the texture is chosen per
 * entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverCynEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverCynModel extends GeoModel<SolverCynEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverCynEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/cyn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverCynEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/cyn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverCynEntity entity) {
		// The file name comes from the entity, so if getTexture() returns "x" this resolves to
		// disassembly_required:textures/entities/x.png, and the returned name must be a legal
		// resource path.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

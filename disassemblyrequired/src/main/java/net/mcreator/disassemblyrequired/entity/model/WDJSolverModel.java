/*
 * Gives WDJSolverEntity the same wdj geometry and animation files that WDJModel uses. Only the
 * texture, read from the entity, can differ.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.WDJSolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WDJSolverModel extends GeoModel<WDJSolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(WDJSolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/wdj.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WDJSolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/wdj.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WDJSolverEntity entity) {
		// If getTexture() returns "abc", this gives
		// disassembly_required:textures/entities/abc.png. Invalid characters make construction
		// throw.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

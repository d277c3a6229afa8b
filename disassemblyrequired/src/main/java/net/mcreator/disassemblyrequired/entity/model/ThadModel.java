/*
 * Supplies the thad geometry and animation files for ThadEntity. SolverThadModel loads the same
 * two files, so changing them changes both entity types.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.ThadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThadModel extends GeoModel<ThadEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThadEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/thad.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThadEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/thad.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThadEntity entity) {
		// The texture is chosen per instance: getTexture() returning "x" resolves to
		// disassembly_required:textures/entities/x.png, with .png appended here rather than by the
		// entity.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

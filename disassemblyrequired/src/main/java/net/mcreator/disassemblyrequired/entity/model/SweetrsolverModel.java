/*
 * Renders SweetrsolverEntity with the sweetr geometry and animation files it shares with
 * SweetrModel, so edits to those files change both entity types at once.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SweetrsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SweetrsolverModel extends GeoModel<SweetrsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(SweetrsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sweetr.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SweetrsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sweetr.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SweetrsolverEntity entity) {
		// Per-entity texture lookup. For example, getTexture() returning "x" maps to
		// disassembly_required:textures/entities/x.png, the only part that can distinguish this
		// type from SweetrModel.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

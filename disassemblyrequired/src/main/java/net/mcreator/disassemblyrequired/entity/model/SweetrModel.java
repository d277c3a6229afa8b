/*
 * Supplies the sweetr geometry and animation files for SweetrEntity, files that SweetrsolverModel
 * also loads, plus a texture chosen per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SweetrEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SweetrModel extends GeoModel<SweetrEntity> {
	@Override
	public ResourceLocation getAnimationResource(SweetrEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sweetr.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SweetrEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sweetr.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SweetrEntity entity) {
		// The texture is assembled from the entity's name: "x" becomes textures/entities/x.png in
		// disassembly_required, so the entity decides the skin and this class does not.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Maps WVEntity to wv.geo.json and wv.animation.json, files WVsolverModel also reads, plus a
 * texture chosen per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.WVEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WVModel extends GeoModel<WVEntity> {
	@Override
	public ResourceLocation getAnimationResource(WVEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/wv.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WVEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/wv.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WVEntity entity) {
		// A null from getTexture() yields textures/entities/null.png, while invalid path
		// characters throw instead.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Serves WVsolverEntity the wv geometry and animation files it shares with WVModel, so editing
 * them changes both types. Textures stay per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.WVsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WVsolverModel extends GeoModel<WVsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(WVsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/wv.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WVsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/wv.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WVsolverEntity entity) {
		// A new ResourceLocation is created on every call from getTexture(). The name must obey
		// resource path rules or construction throws.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

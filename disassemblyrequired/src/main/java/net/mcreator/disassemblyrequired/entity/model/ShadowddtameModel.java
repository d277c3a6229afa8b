/*
 * Shares the shadowdd animation and geometry files with ShadowddModel, so ShadowddtameEntity uses
 * the same skeleton and animations. Only its texture is taken from the individual entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.ShadowddtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadowddtameModel extends GeoModel<ShadowddtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShadowddtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/shadowdd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadowddtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/shadowdd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadowddtameEntity entity) {
		// The name returned by getTexture() must be a valid lowercase resource path. Otherwise
		// ResourceLocation construction fails here rather than falling back to a default texture.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Reuses the sentinel animation and geometry files that SentinelModel uses, so both entity types
 * share one skeleton and animation set. Only the texture is taken from each SentinelTameEntity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SentinelTameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SentinelTameModel extends GeoModel<SentinelTameEntity> {
	@Override
	public ResourceLocation getAnimationResource(SentinelTameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sentinel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SentinelTameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sentinel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SentinelTameEntity entity) {
		// The texture name comes from the entity at call time. Any characters outside
		// ResourceLocation's allowed path set make the constructor throw during rendering.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

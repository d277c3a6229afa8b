/*
 * Supplies the sentinel animation, geometry and per-entity texture locations that GeckoLib needs
 * to render SentinelEntity. Several other sentinel models in this package reuse these same
 * animation and geometry files.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SentinelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SentinelModel extends GeoModel<SentinelEntity> {
	@Override
	public ResourceLocation getAnimationResource(SentinelEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sentinel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SentinelEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sentinel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SentinelEntity entity) {
		// Builds textures/entities/<name>.png from the entity's own texture name on each call. A
		// different texture can therefore be shown without changing this model.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

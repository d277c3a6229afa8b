/*
 * Points GeckoLib at the shared sentinel animation and geometry files, the same ones SentinelModel
 * and SentinelTameModel use, for SentineltameblueEntity. The texture is resolved separately from a
 * per-entity name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SentineltameblueEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SentineltameblueModel extends GeoModel<SentineltameblueEntity> {
	@Override
	public ResourceLocation getAnimationResource(SentineltameblueEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sentinel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SentineltameblueEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sentinel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SentineltameblueEntity entity) {
		// The entity's getTexture() result is read on every lookup and wrapped into a
		// textures/entities/ PNG path. This is how instances sharing one geometry can still differ
		// visually.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Maps PurplecradleEntity to purplecradle.geo.json and purplecradle.animation.json for GeckoLib,
 * and lets each instance choose its texture file in disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.PurplecradleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PurplecradleModel extends GeoModel<PurplecradleEntity> {
	@Override
	public ResourceLocation getAnimationResource(PurplecradleEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/purplecradle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PurplecradleEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/purplecradle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PurplecradleEntity entity) {
		// getTexture() is read on each call, so the rendered skin follows the entity's current
		// value. The .png suffix is appended to that stem here.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

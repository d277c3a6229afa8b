/*
 * Points GeckoLib at the same redd animation and geometry files that ReddModel uses. The texture
 * is chosen separately for each ReddtameEntity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.ReddtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ReddtameModel extends GeoModel<ReddtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(ReddtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/redd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ReddtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/redd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ReddtameEntity entity) {
		// A new location is built from getTexture() on each call. The name must be a valid
		// resource path of lowercase letters, digits, dots, dashes, underscores or slashes, or
		// ResourceLocation construction fails.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Tells GeckoLib where the animation, geometry and texture for ReddEntity live in the
 * disassembly_required assets. The first two are fixed paths, and only the texture path depends on
 * the entity being drawn.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.ReddEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ReddModel extends GeoModel<ReddEntity> {
	@Override
	public ResourceLocation getAnimationResource(ReddEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/redd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ReddEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/redd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ReddEntity entity) {
		// The entity's getTexture() name becomes textures/entities/<name>.png. It is read again on
		// every call, so a changed name takes effect at the next lookup.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

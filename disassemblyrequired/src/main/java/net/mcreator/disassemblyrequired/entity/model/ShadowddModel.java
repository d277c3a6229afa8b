/*
 * Gives GeckoLib fixed shadowdd animation and geometry locations for ShadowddEntity under the
 * disassembly_required namespace. The texture location is derived from a name each entity
 * supplies.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.ShadowddEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadowddModel extends GeoModel<ShadowddEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShadowddEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/shadowdd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadowddEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/shadowdd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadowddEntity entity) {
		// The texture is recomputed from the entity per call, so a later change to the entity's
		// texture name is picked up at the next lookup without any caching here.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

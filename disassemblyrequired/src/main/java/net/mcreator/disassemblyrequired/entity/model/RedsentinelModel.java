/*
 * Gives GeckoLib the redsentinel animation and geometry paths for RedsentinelEntity. It also
 * builds the texture path from a name each entity supplies, all under the disassembly_required
 * asset namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.RedsentinelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedsentinelModel extends GeoModel<RedsentinelEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedsentinelEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/redsentinel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedsentinelEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/redsentinel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedsentinelEntity entity) {
		// The texture name is re-read from the entity on every lookup, so a name change needs no
		// new model. The name must still form a valid ResourceLocation path.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

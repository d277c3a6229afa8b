/*
 * Tells GeckoLib to draw RavenEntity with raven.geo.json and raven.animation.json and with a
 * texture named by the entity, in the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.RavenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RavenModel extends GeoModel<RavenEntity> {
	@Override
	public ResourceLocation getAnimationResource(RavenEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/raven.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RavenEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/raven.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RavenEntity entity) {
		// The texture path is textures/entities/ + getTexture() + .png, rebuilt on every call so
		// it follows the entity's current value.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

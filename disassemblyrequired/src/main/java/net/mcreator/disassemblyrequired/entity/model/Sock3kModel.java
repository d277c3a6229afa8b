/*
 * Gives GeckoLib the fixed sock_3k animation and geometry paths for Sock3kEntity, plus a texture
 * path assembled from each entity's own texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock3kEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock3kModel extends GeoModel<Sock3kEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock3kEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_3k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock3kEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_3k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock3kEntity entity) {
		// Re-read from the entity on each call and placed under textures/entities/ as a PNG, so a
		// texture name change takes effect at the next lookup.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

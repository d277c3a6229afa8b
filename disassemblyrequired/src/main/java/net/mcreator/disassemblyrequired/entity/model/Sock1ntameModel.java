/*
 * Points Sock1ntameEntity at the same sock_1n animation and geometry files that Sock1nModel uses,
 * keeping both types on one skeleton. The texture is picked per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock1ntameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock1ntameModel extends GeoModel<Sock1ntameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock1ntameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_1n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock1ntameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_1n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock1ntameEntity entity) {
		// Read on every call, so the result follows the entity's current texture name. The name
		// must be a legal ResourceLocation path, or the constructor throws.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Gives GeckoLib fixed sock_2v animation and geometry locations for Sock2vEntity, and a texture
 * location derived from each entity's texture name, under disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock2vEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock2vModel extends GeoModel<Sock2vEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock2vEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_2v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock2vEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_2v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock2vEntity entity) {
		// The texture name fills textures/entities/<name>.png and is re-read on each call.
		// Instances sharing this geometry can therefore show different PNGs.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

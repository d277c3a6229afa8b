/*
 * Maps Sock2nEntity to constant sock_2n animation and geometry paths. The texture path is
 * assembled from whatever name the individual entity currently supplies.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock2nEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock2nModel extends GeoModel<Sock2nEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock2nEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_2n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock2nEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_2n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock2nEntity entity) {
		// Builds the texture location from getTexture() each time. For example, "f" resolves to
		// disassembly_required:textures/entities/f.png in the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

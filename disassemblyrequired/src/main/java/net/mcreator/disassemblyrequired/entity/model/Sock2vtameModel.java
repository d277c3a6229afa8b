/*
 * Points Sock2vtameEntity at the sock_2v animation and geometry files already used by Sock2vModel.
 * The texture is taken separately from each entity's reported name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock2vtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock2vtameModel extends GeoModel<Sock2vtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock2vtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_2v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock2vtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_2v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock2vtameEntity entity) {
		// A fresh location per call from getTexture(). An invalid character in the returned name
		// makes ResourceLocation construction fail during rendering.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

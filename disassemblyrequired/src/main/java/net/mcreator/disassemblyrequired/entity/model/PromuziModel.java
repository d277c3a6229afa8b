/*
 * Points GeckoLib at promuzi.geo.json and promuzi.animation.json for PromuziEntity, with the
 * texture file chosen by the entity, all in disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.PromuziEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PromuziModel extends GeoModel<PromuziEntity> {
	@Override
	public ResourceLocation getAnimationResource(PromuziEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/promuzi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PromuziEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/promuzi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PromuziEntity entity) {
		// The texture is resolved on each call from getTexture(), so two instances of this class
		// can share geometry while showing different skins.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

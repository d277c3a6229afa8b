/*
 * Returns constant k.geo.json and k.animation.json locations for KEntity, and takes the texture
 * location from its getTexture() name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.KEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KModel extends GeoModel<KEntity> {
	@Override
	public ResourceLocation getAnimationResource(KEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KEntity entity) {
		// A new ResourceLocation is built on every call and none is stored, so the texture follows
		// any change to the name.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

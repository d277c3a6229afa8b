/*
 * Reuses KModel's k geometry and animation files for KtameEntity, and resolves the texture from
 * the entity's getTexture() name on each call.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.KtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KtameModel extends GeoModel<KtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(KtameEntity entity) {
		// Any change to k.animation.json or k.geo.json affects both entity types.
		return new ResourceLocation("disassembly_required", "animations/k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KtameEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

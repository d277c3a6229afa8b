/*
 * Gives GeckoLib the uzi geometry and animation paths for UziEntity, identical for every instance,
 * plus a texture picked per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.UziEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UziModel extends GeoModel<UziEntity> {
	@Override
	public ResourceLocation getAnimationResource(UziEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/uzi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UziEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/uzi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UziEntity entity) {
		// getTexture() decides the file under textures/entities/. Two entities that return
		// different names share the model but render with different textures.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

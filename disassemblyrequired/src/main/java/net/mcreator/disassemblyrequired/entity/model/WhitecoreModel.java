/*
 * Maps WhitecoreEntity to whitecore.geo.json and whitecore.animation.json, identical for every
 * instance, and to a texture each entity names.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.WhitecoreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WhitecoreModel extends GeoModel<WhitecoreEntity> {
	@Override
	public ResourceLocation getAnimationResource(WhitecoreEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/whitecore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WhitecoreEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/whitecore.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WhitecoreEntity entity) {
		// If getTexture() returns "abc", this gives
		// disassembly_required:textures/entities/abc.png. Invalid characters make the constructor
		// throw.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Points GeckoLib at pinkcore.geo.json and pinkcore.animation.json for PinkcoreEntity, and lets
 * each instance name its own texture file under disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.PinkcoreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PinkcoreModel extends GeoModel<PinkcoreEntity> {
	@Override
	public ResourceLocation getAnimationResource(PinkcoreEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/pinkcore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PinkcoreEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/pinkcore.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PinkcoreEntity entity) {
		// The texture path is read fresh from getTexture() on each call, letting one geometry
		// carry whichever skin the entity currently reports.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Gives GeckoLib PurplecoreEntity's purplecore geometry and animation files and a texture location
 * taken from the entity, all under the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.PurplecoreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PurplecoreModel extends GeoModel<PurplecoreEntity> {
	@Override
	public ResourceLocation getAnimationResource(PurplecoreEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/purplecore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PurplecoreEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/purplecore.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PurplecoreEntity entity) {
		// For a getTexture() value of "x", this returns
		// disassembly_required:textures/entities/x.png as a new object on every call.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

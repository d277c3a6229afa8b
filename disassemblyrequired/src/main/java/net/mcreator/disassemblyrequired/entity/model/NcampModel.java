/*
 * Supplies GeckoLib with the ncamp geometry and animation files for NcampEntity and a texture path
 * taken from the entity itself.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.NcampEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NcampModel extends GeoModel<NcampEntity> {
	@Override
	public ResourceLocation getAnimationResource(NcampEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/ncamp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NcampEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/ncamp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NcampEntity entity) {
		// The texture name is read from the entity on each call, so instances of one class can
		// render with different skins over the same geometry.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Supplies GeckoLib with constant greeneyebaby geometry and animation files for
 * GreeneyebabyEntity, and a texture path worked out on each call from the name the entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.GreeneyebabyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreeneyebabyModel extends GeoModel<GreeneyebabyEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreeneyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/greeneyebaby.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreeneyebabyEntity entity) {
		// Geometry is the same for every instance whatever the entity's state; only the texture
		// varies.
		return new ResourceLocation("disassembly_required", "geo/greeneyebaby.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreeneyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

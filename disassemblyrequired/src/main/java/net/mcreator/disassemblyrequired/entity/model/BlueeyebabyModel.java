/*
 * Supplies GeckoLib with the blueeyebaby animation and geometry files for BlueeyebabyEntity and
 * selects its texture by the entity's texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.BlueeyebabyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlueeyebabyModel extends GeoModel<BlueeyebabyEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueeyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/blueeyebaby.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueeyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/blueeyebaby.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueeyebabyEntity entity) {
		// The texture file follows getTexture: a name "blueeyebaby" gives
		// disassembly_required:textures/entities/blueeyebaby.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

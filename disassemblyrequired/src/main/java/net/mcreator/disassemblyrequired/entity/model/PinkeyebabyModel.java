/*
 * Supplies GeckoLib with PinkeyebabyEntity's pinkeyebaby geometry and animation files plus an
 * instance-chosen texture, all resolved under disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.PinkeyebabyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PinkeyebabyModel extends GeoModel<PinkeyebabyEntity> {
	@Override
	public ResourceLocation getAnimationResource(PinkeyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/pinkeyebaby.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PinkeyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/pinkeyebaby.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PinkeyebabyEntity entity) {
		// A getTexture() value of "x" produces textures/entities/x.png. The string must use only
		// characters ResourceLocation accepts, or construction throws.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

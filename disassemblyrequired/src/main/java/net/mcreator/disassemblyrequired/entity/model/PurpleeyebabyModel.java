/*
 * Supplies GeckoLib with the purpleeyebaby geometry and animation files for PurpleeyebabyEntity
 * and with a texture path named by each instance, all in disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.PurpleeyebabyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PurpleeyebabyModel extends GeoModel<PurpleeyebabyEntity> {
	@Override
	public ResourceLocation getAnimationResource(PurpleeyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/purpleeyebaby.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PurpleeyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/purpleeyebaby.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PurpleeyebabyEntity entity) {
		// The stem from getTexture() is wrapped as textures/entities/stem.png. ResourceLocation
		// throws if the stem contains characters outside its allowed set.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Supplies the yelloweyebaby geometry and animation paths for YelloweyebabyEntity. The texture
 * path is built from each entity's getTexture().
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.YelloweyebabyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YelloweyebabyModel extends GeoModel<YelloweyebabyEntity> {
	@Override
	public ResourceLocation getAnimationResource(YelloweyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/yelloweyebaby.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YelloweyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/yelloweyebaby.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YelloweyebabyEntity entity) {
		// A fresh ResourceLocation is built per call. For example, "abc" yields
		// disassembly_required:textures/entities/abc.png, and null yields null.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

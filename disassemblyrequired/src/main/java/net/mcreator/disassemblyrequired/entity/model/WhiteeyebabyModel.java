/*
 * Supplies GeckoLib the whiteeyebaby geometry and animation paths for WhiteeyebabyEntity, and a
 * texture path that can change per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.WhiteeyebabyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WhiteeyebabyModel extends GeoModel<WhiteeyebabyEntity> {
	@Override
	public ResourceLocation getAnimationResource(WhiteeyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/whiteeyebaby.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WhiteeyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/whiteeyebaby.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WhiteeyebabyEntity entity) {
		// The texture file sits under textures/entities/ in this mod's namespace and is named by
		// getTexture() plus .png, for example abc.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

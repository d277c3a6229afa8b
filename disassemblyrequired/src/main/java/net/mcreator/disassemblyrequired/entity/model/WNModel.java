/*
 * Maps WNEntity to the wn geometry and animation files, which WNsolverModel shares, and to a
 * texture chosen per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.WNEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WNModel extends GeoModel<WNEntity> {
	@Override
	public ResourceLocation getAnimationResource(WNEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/wn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WNEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/wn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WNEntity entity) {
		// The texture path is textures/entities/ followed by getTexture() and .png, in the
		// disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Maps YellowcoreEntity to the yellowcore geometry and animation files, fixed for all instances,
 * and to a texture chosen per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.YellowcoreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowcoreModel extends GeoModel<YellowcoreEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowcoreEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/yellowcore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowcoreEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/yellowcore.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowcoreEntity entity) {
		// The name from getTexture() must be a valid lower-case resource path, or constructing the
		// ResourceLocation throws.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Maps YellowsentEntity to yellowsent.geo.json and yellowsent.animation.json, which
 * YellowsenttameModel shares, plus a texture chosen per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.YellowsentEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowsentModel extends GeoModel<YellowsentEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowsentEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/yellowsent.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowsentEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/yellowsent.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowsentEntity entity) {
		// The path is textures/entities/ + getTexture() + .png. Invalid characters in the name
		// make the constructor throw.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

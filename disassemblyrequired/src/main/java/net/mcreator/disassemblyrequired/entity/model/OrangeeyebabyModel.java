/*
 * Maps OrangeeyebabyEntity to orangeeyebaby.geo.json and orangeeyebaby.animation.json for
 * GeckoLib, with the texture file named by each instance in the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.OrangeeyebabyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrangeeyebabyModel extends GeoModel<OrangeeyebabyEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrangeeyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/orangeeyebaby.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrangeeyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/orangeeyebaby.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrangeeyebabyEntity entity) {
		// The stem comes from getTexture() at call time, so entities of this class can carry
		// different skins. ResourceLocation throws on characters outside its allowed set.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

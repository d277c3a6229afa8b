/*
 * Gives NiftysolverEntity the same nifty geometry and animation files that NiftyModel loads, so
 * renaming or reshaping those files affects both entity types.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.NiftysolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NiftysolverModel extends GeoModel<NiftysolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(NiftysolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/nifty.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NiftysolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/nifty.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NiftysolverEntity entity) {
		// Only the texture is per instance: it is taken from getTexture() and placed under
		// textures/entities/ with a .png suffix.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

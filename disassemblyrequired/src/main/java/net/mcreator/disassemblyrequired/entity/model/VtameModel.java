/*
 * Serves VtameEntity the same v geometry and animation files as VModel, so both types use one
 * model. Only the texture is taken per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.VtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VtameModel extends GeoModel<VtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(VtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VtameEntity entity) {
		// The texture comes entirely from VtameEntity.getTexture(). The name must be a valid
		// lower-case resource path.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

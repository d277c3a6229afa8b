/*
 * Reuses JModel's j geometry and animation files for JtameEntity, and takes the texture from the
 * name the entity reports on each call.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.JtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JtameModel extends GeoModel<JtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(JtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JtameEntity entity) {
		// The texture name must be lowercase and have no extension, because the .png suffix is
		// added here.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Provides GeckoLib with the j geometry and animation locations for JEntity, and a texture
 * location built from the entity's getTexture() name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.JEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JModel extends GeoModel<JEntity> {
	@Override
	public ResourceLocation getAnimationResource(JEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JEntity entity) {
		// Only this lookup depends on the entity, so changing its name changes the skin without a
		// new model.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Supplies GeckoLib with RedcoreEntity's redcore geometry and animation files and a per-instance
 * texture location, all in the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.RedcoreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedcoreModel extends GeoModel<RedcoreEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedcoreEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/redcore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedcoreEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/redcore.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedcoreEntity entity) {
		// Built as textures/entities/ + getTexture() + .png. ResourceLocation throws if the stem
		// holds characters outside its allowed lowercase set.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Directs GeckoLib to elite.geo.json and elite.animation.json for EliteEntity, and takes the
 * texture from the entity's getTexture() name inside textures/entities.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.EliteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EliteModel extends GeoModel<EliteEntity> {
	@Override
	public ResourceLocation getAnimationResource(EliteEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/elite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EliteEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/elite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EliteEntity entity) {
		// The name is joined on directly, so it must leave out the .png extension, or the path
		// ends in ".png.png".
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

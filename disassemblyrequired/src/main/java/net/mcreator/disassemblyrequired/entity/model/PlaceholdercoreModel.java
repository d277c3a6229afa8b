/*
 * Resolves PlaceholdercoreEntity's GeckoLib resources from placeholdercore.geo.json and
 * placeholdercore.animation.json, plus a texture chosen by the entity, all in
 * disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.PlaceholdercoreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlaceholdercoreModel extends GeoModel<PlaceholdercoreEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlaceholdercoreEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/placeholdercore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlaceholdercoreEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/placeholdercore.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlaceholdercoreEntity entity) {
		// The texture stem is read from getTexture() on each call, so "x" resolves to
		// textures/entities/x.png and a changed value takes effect on the next lookup.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

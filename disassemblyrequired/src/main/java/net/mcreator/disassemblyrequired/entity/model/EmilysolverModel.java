/*
 * Lets EmilysolverEntity reuse the emily geometry and animation files from EmilyModel, so both
 * render with one skeleton and animation set. Its texture still comes from the entity's own
 * getTexture() name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.EmilysolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmilysolverModel extends GeoModel<EmilysolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(EmilysolverEntity entity) {
		// Edits to emily.animation.json therefore change both entity types.
		return new ResourceLocation("disassembly_required", "animations/emily.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmilysolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/emily.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmilysolverEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

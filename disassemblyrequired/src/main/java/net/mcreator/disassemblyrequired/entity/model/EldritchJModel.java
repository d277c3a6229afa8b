/*
 * Resolves the rendering resources for EldritchJEntity. The eldritch_j geometry and animation
 * files are constant, and the PNG texture is found by the name the entity returns.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.EldritchJEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EldritchJModel extends GeoModel<EldritchJEntity> {
	@Override
	public ResourceLocation getAnimationResource(EldritchJEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/eldritch_j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EldritchJEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/eldritch_j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EldritchJEntity entity) {
		// If getTexture() returned "eldritch_j", the result would be
		// disassembly_required:textures/entities/eldritch_j.png. A null name would produce
		// "null.png", because Java string concatenation turns null into "null".
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Gives GeckoLib the vampire geometry and animation files for SolvervampireEntity, with the
 * texture name taken from whichever entity is being rendered.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolvervampireEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolvervampireModel extends GeoModel<SolvervampireEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolvervampireEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/vampire.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolvervampireEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/vampire.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolvervampireEntity entity) {
		// The texture path wraps the entity's name in textures/entities/ and .png. For example,
		// "x" becomes disassembly_required:textures/entities/x.png, and the name must satisfy
		// ResourceLocation's character rules.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

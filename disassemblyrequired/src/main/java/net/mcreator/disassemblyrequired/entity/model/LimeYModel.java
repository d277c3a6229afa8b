/*
 * Maps LimeYEntity to its own lime_y geometry and animation JSON, and to a texture under
 * textures/entities named by the entity's getTexture() value.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.LimeYEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LimeYModel extends GeoModel<LimeYEntity> {
	@Override
	public ResourceLocation getAnimationResource(LimeYEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/lime_y.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LimeYEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/lime_y.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LimeYEntity entity) {
		// For a name "lime_y", this gives disassembly_required:textures/entities/lime_y.png; the
		// namespace and folder never vary.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

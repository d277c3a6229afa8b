/*
 * Gives GeckoLib the sweet geometry and animation files for SweetEntity. SweetsolverModel points
 * at the same files, so changing them affects both types.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SweetEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SweetModel extends GeoModel<SweetEntity> {
	@Override
	public ResourceLocation getAnimationResource(SweetEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sweet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SweetEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sweet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SweetEntity entity) {
		// The file is chosen by the entity: a getTexture() result of "x" gives
		// disassembly_required:textures/entities/x.png, and that name must be a valid resource
		// path.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Returns constant f.geo.json and f.animation.json locations for FEntity, and a texture location
 * built from the name its getTexture() reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.FEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FModel extends GeoModel<FEntity> {
	@Override
	public ResourceLocation getAnimationResource(FEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/f.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/f.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FEntity entity) {
		// The entity argument is read only here; the other two lookups give the same result for
		// every instance.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

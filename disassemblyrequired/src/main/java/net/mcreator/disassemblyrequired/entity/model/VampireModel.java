/*
 * Supplies the vampire geometry and animation paths for VampireEntity. The texture path comes from
 * each entity's getTexture().
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.VampireEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VampireModel extends GeoModel<VampireEntity> {
	@Override
	public ResourceLocation getAnimationResource(VampireEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/vampire.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VampireEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/vampire.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VampireEntity entity) {
		// A null from getTexture() is concatenated as the text "null". That gives
		// textures/entities/null.png rather than an exception.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

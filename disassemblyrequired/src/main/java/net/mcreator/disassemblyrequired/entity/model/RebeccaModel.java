/*
 * Points GeckoLib at rebecca.geo.json and rebecca.animation.json for RebeccaEntity, and at a
 * texture file named by each instance, all under disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.RebeccaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RebeccaModel extends GeoModel<RebeccaEntity> {
	@Override
	public ResourceLocation getAnimationResource(RebeccaEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/rebecca.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RebeccaEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/rebecca.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RebeccaEntity entity) {
		// getTexture() is read on every call, so the skin follows the entity's current value. A
		// stem of "x" gives textures/entities/x.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

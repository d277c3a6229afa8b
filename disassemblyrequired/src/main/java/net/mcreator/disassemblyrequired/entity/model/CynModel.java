/*
 * Supplies GeckoLib with fixed cyn geometry and animation JSON locations for CynEntity, plus a
 * texture location that changes with the entity's current texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.CynEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CynModel extends GeoModel<CynEntity> {
	@Override
	public ResourceLocation getAnimationResource(CynEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/cyn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CynEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/cyn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CynEntity entity) {
		// The texture name sits between folder and extension, so a name "cyn" gives
		// disassembly_required:textures/entities/cyn.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

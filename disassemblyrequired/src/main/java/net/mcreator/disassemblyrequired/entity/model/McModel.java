/*
 * Tells GeckoLib which geometry (mc.geo.json), animation (mc.animation.json) and texture files to
 * use for McEntity, all under the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.McEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class McModel extends GeoModel<McEntity> {
	@Override
	public ResourceLocation getAnimationResource(McEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/mc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(McEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/mc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(McEntity entity) {
		// The texture stem comes from the entity's getTexture() and .png is appended, so "x"
		// resolves to textures/entities/x.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Supplies the yeva geometry and animation paths for YevaEntity, and a texture path taken from
 * each entity's getTexture().
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.YevaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YevaModel extends GeoModel<YevaEntity> {
	@Override
	public ResourceLocation getAnimationResource(YevaEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/yeva.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YevaEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/yeva.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YevaEntity entity) {
		// Invalid resource path characters in that name make the ResourceLocation constructor
		// throw. A null name gives null.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

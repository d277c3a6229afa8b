/*
 * Maps WJEntity to wj.geo.json and wj.animation.json, the same files WJsolverModel uses, plus a
 * texture chosen per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.WJEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WJModel extends GeoModel<WJEntity> {
	@Override
	public ResourceLocation getAnimationResource(WJEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/wj.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WJEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/wj.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WJEntity entity) {
		// Each call builds a new ResourceLocation from getTexture(); for example, "abc" gives
		// textures/entities/abc.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

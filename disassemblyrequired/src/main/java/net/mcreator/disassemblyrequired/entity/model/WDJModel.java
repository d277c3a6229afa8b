/*
 * Maps WDJEntity to wdj.geo.json and wdj.animation.json, which WDJSolverModel shares, plus a
 * texture chosen per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.WDJEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WDJModel extends GeoModel<WDJEntity> {
	@Override
	public ResourceLocation getAnimationResource(WDJEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/wdj.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WDJEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/wdj.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WDJEntity entity) {
		// The file name inside textures/entities/ is whatever getTexture() returns, with .png
		// appended.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Maps DnddEntity to GeckoLib assets: constant dndd geometry and animation files, plus a
 * per-entity texture chosen by name under textures/entities.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.DnddEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DnddModel extends GeoModel<DnddEntity> {
	@Override
	public ResourceLocation getAnimationResource(DnddEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/dndd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DnddEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/dndd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DnddEntity entity) {
		// The texture is looked up on each call, so changing what getTexture() returns switches
		// skins without touching the shared model.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

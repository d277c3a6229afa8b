/*
 * Tells GeckoLib where DollEntity's doll geometry and animations live, and builds its texture
 * location from the texture name the entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.DollEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DollModel extends GeoModel<DollEntity> {
	@Override
	public ResourceLocation getAnimationResource(DollEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/doll.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DollEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/doll.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DollEntity entity) {
		// Only the namespace, the folder and the .png suffix are fixed here; the file name is
		// entirely the entity's getTexture() string.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

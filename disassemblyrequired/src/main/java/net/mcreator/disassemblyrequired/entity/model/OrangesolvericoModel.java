/*
 * Resolves GeckoLib geometry and animation locations for OrangesolvericoEntity from the
 * orangesolverico files, plus an instance-chosen texture, all under disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.OrangesolvericoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrangesolvericoModel extends GeoModel<OrangesolvericoEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrangesolvericoEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/orangesolverico.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrangesolvericoEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/orangesolverico.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrangesolvericoEntity entity) {
		// Each call builds a new ResourceLocation from getTexture(), so a value of "x" resolves to
		// disassembly_required:textures/entities/x.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

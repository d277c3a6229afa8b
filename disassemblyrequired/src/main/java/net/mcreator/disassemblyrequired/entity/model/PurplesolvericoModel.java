/*
 * Resolves GeckoLib geometry and animation for PurplesolvericoEntity from the purplesolverico
 * files, plus a texture chosen per instance, under disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.PurplesolvericoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PurplesolvericoModel extends GeoModel<PurplesolvericoEntity> {
	@Override
	public ResourceLocation getAnimationResource(PurplesolvericoEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/purplesolverico.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PurplesolvericoEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/purplesolverico.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PurplesolvericoEntity entity) {
		// Only this location varies between instances: getTexture() gives the stem, so "x"
		// resolves to textures/entities/x.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

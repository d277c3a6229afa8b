/*
 * Supplies GeckoLib with the bluesolverico animation and geometry files for BluesolvericoEntity
 * and takes its texture from the entity's texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.BluesolvericoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BluesolvericoModel extends GeoModel<BluesolvericoEntity> {
	@Override
	public ResourceLocation getAnimationResource(BluesolvericoEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/bluesolverico.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BluesolvericoEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/bluesolverico.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BluesolvericoEntity entity) {
		// The texture name is used as the file name: "bluesolverico" resolves to
		// disassembly_required:textures/entities/bluesolverico.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Draws TtameEntity with the same t geometry and animation files as TModel, with the texture taken
 * from each entity being rendered.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TtameModel extends GeoModel<TtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(TtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/t.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/t.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TtameEntity entity) {
		// For example, getTexture() returning "x" gives
		// disassembly_required:textures/entities/x.png, the only resource here not shared with
		// TModel.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

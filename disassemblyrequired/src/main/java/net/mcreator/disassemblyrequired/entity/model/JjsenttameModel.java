/*
 * Renders JjsenttameEntity with the jjsent geometry and animation files that JjsentModel also
 * uses, so here the entity's getTexture() name is the only asset that belongs to this type.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.JjsenttameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JjsenttameModel extends GeoModel<JjsenttameEntity> {
	@Override
	public ResourceLocation getAnimationResource(JjsenttameEntity entity) {
		// Both classes must be updated together if jjsent.animation.json is renamed.
		return new ResourceLocation("disassembly_required", "animations/jjsent.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JjsenttameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/jjsent.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JjsenttameEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

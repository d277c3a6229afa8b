/*
 * Gives ItameEntity the same i geometry and animation files as IModel, so both share one rig,
 * while the texture is still chosen from the entity's name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.ItameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ItameModel extends GeoModel<ItameEntity> {
	@Override
	public ResourceLocation getAnimationResource(ItameEntity entity) {
		// Editing i.animation.json changes both entity types.
		return new ResourceLocation("disassembly_required", "animations/i.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ItameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/i.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ItameEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

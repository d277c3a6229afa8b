/*
 * Tells GeckoLib to draw NyxddEntity with nyxdd.geo.json and nyxdd.animation.json and with a
 * texture chosen per instance, all in disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.NyxddEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NyxddModel extends GeoModel<NyxddEntity> {
	@Override
	public ResourceLocation getAnimationResource(NyxddEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/nyxdd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NyxddEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/nyxdd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NyxddEntity entity) {
		// getTexture() is read on every call, so the path tracks the entity's current value. For
		// example, "x" yields textures/entities/x.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

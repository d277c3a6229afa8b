/*
 * Points FoxsolverEntity at the same fox geometry and animation files as FoxModel, so the two
 * entity types share one rig and here differ only in the texture the entity names.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.FoxsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FoxsolverModel extends GeoModel<FoxsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(FoxsolverEntity entity) {
		// Renaming fox.animation.json requires updating both classes.
		return new ResourceLocation("disassembly_required", "animations/fox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FoxsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/fox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FoxsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Gives GeckoLib the fox geometry and animation files for FoxEntity, and builds the texture
 * location from the name the entity supplies, under the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.FoxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FoxModel extends GeoModel<FoxEntity> {
	@Override
	public ResourceLocation getAnimationResource(FoxEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/fox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FoxEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/fox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FoxEntity entity) {
		// A new ResourceLocation is built on every call and none is kept, so the texture follows
		// any change to the name.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

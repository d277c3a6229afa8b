/*
 * Gives GeckoLib the tiger geometry and animation files for TigerEntity, files that
 * TigersolverModel also uses, and a texture named by each entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TigerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TigerModel extends GeoModel<TigerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TigerEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/tiger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TigerEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/tiger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TigerEntity entity) {
		// For example, a getTexture() result of "x" becomes
		// disassembly_required:textures/entities/x.png, so that name must be a valid resource path
		// without an extension.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

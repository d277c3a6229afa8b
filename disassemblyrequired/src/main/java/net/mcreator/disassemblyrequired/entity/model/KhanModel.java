/*
 * Gives GeckoLib the khan geometry and animation files for KhanEntity, and finds its PNG texture
 * by the name the entity returns.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.KhanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KhanModel extends GeoModel<KhanEntity> {
	@Override
	public ResourceLocation getAnimationResource(KhanEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/khan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KhanEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/khan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KhanEntity entity) {
		// For a name "khan", the lookup resolves to
		// disassembly_required:textures/entities/khan.png, and the namespace and folder are fixed
		// here.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

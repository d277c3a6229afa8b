/*
 * Gives GeckoLib the twilight geometry and animation files for TwilightEntity and a texture that
 * each entity names, all under the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TwilightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TwilightModel extends GeoModel<TwilightEntity> {
	@Override
	public ResourceLocation getAnimationResource(TwilightEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/twilight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TwilightEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/twilight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TwilightEntity entity) {
		// The texture path is built from the entity's name: "x" becomes
		// disassembly_required:textures/entities/x.png, so the entity, not this class, decides the
		// skin.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

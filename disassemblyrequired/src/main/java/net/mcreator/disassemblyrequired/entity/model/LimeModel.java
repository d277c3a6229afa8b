/*
 * Tells GeckoLib to draw LimeEntity from the lime geometry and animation JSON, and from a texture
 * file named by the entity under textures/entities.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.LimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LimeModel extends GeoModel<LimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(LimeEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/lime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LimeEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/lime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LimeEntity entity) {
		// The .png suffix is added here, so getTexture() must return the bare name; "lime.png"
		// would become "lime.png.png".
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

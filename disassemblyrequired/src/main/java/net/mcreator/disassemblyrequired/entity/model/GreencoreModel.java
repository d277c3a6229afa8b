/*
 * Resolves GreencoreEntity's render assets: greencore geometry and animation JSON at fixed
 * locations, and a PNG texture found by the entity's current getTexture() name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.GreencoreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreencoreModel extends GeoModel<GreencoreEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreencoreEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/greencore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreencoreEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/greencore.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreencoreEntity entity) {
		// A name with a slash, such as "variants/a", would lead into a subfolder of
		// textures/entities.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

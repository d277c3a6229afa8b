/*
 * Points GeckoLib at the koracyn geometry and animation JSON for KoracynEntity, and builds the
 * texture location on each call from the name the entity supplies.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.KoracynEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KoracynModel extends GeoModel<KoracynEntity> {
	@Override
	public ResourceLocation getAnimationResource(KoracynEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/koracyn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KoracynEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/koracyn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KoracynEntity entity) {
		// The name is inserted without checks: a null becomes "null.png", and uppercase letters
		// make the constructor throw.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Gives KoracyntameEntity the same koracyn geometry and animation files as KoracynModel, so both
 * share one rig while each entity still names its own texture.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.KoracyntameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KoracyntameModel extends GeoModel<KoracyntameEntity> {
	@Override
	public ResourceLocation getAnimationResource(KoracyntameEntity entity) {
		// Renaming koracyn.animation.json requires updating both model classes together.
		return new ResourceLocation("disassembly_required", "animations/koracyn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KoracyntameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/koracyn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KoracyntameEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

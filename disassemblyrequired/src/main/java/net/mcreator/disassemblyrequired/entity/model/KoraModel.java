/*
 * Supplies GeckoLib with fixed kora geometry and animation locations for KoraEntity, and a texture
 * location built on each call from the entity's name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.KoraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KoraModel extends GeoModel<KoraEntity> {
	@Override
	public ResourceLocation getAnimationResource(KoraEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/kora.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KoraEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/kora.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KoraEntity entity) {
		// The entity parameter is read only here; the geometry and animation lookups ignore it.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Renders KorasolverEntity with the kora geometry and animation files that KoraModel returns,
 * pairing them with a texture named by the entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.KorasolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KorasolverModel extends GeoModel<KorasolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(KorasolverEntity entity) {
		// Edits to kora.animation.json therefore reach both KoraEntity and KorasolverEntity.
		return new ResourceLocation("disassembly_required", "animations/kora.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KorasolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/kora.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KorasolverEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

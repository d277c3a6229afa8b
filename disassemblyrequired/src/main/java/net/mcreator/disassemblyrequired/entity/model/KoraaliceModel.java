/*
 * Resolves KoraaliceEntity's render assets to the koraalice geometry and animation JSON, and to a
 * PNG texture named by the entity's getTexture() result.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.KoraaliceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KoraaliceModel extends GeoModel<KoraaliceEntity> {
	@Override
	public ResourceLocation getAnimationResource(KoraaliceEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/koraalice.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KoraaliceEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/koraalice.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KoraaliceEntity entity) {
		// If getTexture() returned "koraalice", the path would be textures/entities/koraalice.png
		// in the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Maps EmilyEntity onto the emily geometry and animation assets for GeckoLib, and resolves its
 * skin from the entity's texture name on each call.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.EmilyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmilyModel extends GeoModel<EmilyEntity> {
	@Override
	public ResourceLocation getAnimationResource(EmilyEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/emily.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmilyEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/emily.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmilyEntity entity) {
		// For a name "emily_alt", the lookup gives
		// disassembly_required:textures/entities/emily_alt.png, with the namespace fixed here.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

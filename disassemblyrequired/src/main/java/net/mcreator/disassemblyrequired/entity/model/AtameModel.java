/*
 * Supplies AtameEntity with the same a animation and geometry files used by AModel; only the
 * texture comes from the entity itself.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.AtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AtameModel extends GeoModel<AtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(AtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/a.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/a.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AtameEntity entity) {
		// A texture name "a" resolves to textures/entities/a.png, so a tamed entity looks
		// identical unless its texture name differs.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

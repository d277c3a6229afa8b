/*
 * Supplies CtameEntity with the same c animation and geometry files that CModel uses; only the
 * texture is taken from the entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.CtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CtameModel extends GeoModel<CtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(CtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/c.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/c.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CtameEntity entity) {
		// With the name "c" this gives textures/entities/c.png, so CtameEntity and CEntity differ
		// only by texture name.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Supplies GeckoLib with the c animation and geometry files for CEntity and picks its texture from
 * the entity's texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.CEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CModel extends GeoModel<CEntity> {
	@Override
	public ResourceLocation getAnimationResource(CEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/c.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/c.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CEntity entity) {
		// The texture path comes from getTexture: the name "c" gives
		// disassembly_required:textures/entities/c.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Supplies GeckoLib with LizzyEntity's geometry, animation and texture locations in the
 * disassembly_required namespace. Geometry and animation are fixed for the class, while the
 * texture varies per instance.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.LizzyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LizzyModel extends GeoModel<LizzyEntity> {
	@Override
	public ResourceLocation getAnimationResource(LizzyEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/lizzy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LizzyEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/lizzy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LizzyEntity entity) {
		// Appends .png to the entity's getTexture() string, so "x" gives textures/entities/x.png.
		// A new ResourceLocation is built on every call.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

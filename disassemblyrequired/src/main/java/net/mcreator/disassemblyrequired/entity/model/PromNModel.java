/*
 * Supplies GeckoLib with the prom_n geometry and animation files for PromNEntity and a texture
 * picked per instance, in the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.PromNEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PromNModel extends GeoModel<PromNEntity> {
	@Override
	public ResourceLocation getAnimationResource(PromNEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/prom_n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PromNEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/prom_n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PromNEntity entity) {
		// getTexture() names the file under textures/entities/ and .png is added here, so a stem
		// that already ends in .png would end up as .png.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Gives GeckoLib the luna geometry and animation files and a per-instance texture location for
 * LunaEntity, all under the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.LunaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LunaModel extends GeoModel<LunaEntity> {
	@Override
	public ResourceLocation getAnimationResource(LunaEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/luna.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LunaEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/luna.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LunaEntity entity) {
		// The entity chooses its own skin: getTexture() supplies the file stem, so a stem of "x"
		// maps to textures/entities/x.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

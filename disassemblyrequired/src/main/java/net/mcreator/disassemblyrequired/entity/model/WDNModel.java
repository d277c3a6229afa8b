/*
 * Maps WDNEntity to the wdn geometry and animation files, also used by WDNSolverModel, and to a
 * texture the entity chooses.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.WDNEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WDNModel extends GeoModel<WDNEntity> {
	@Override
	public ResourceLocation getAnimationResource(WDNEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/wdn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WDNEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/wdn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WDNEntity entity) {
		// The path is textures/entities/ + getTexture() + .png, in this mod's namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

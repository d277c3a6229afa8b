/*
 * Reuses WDNModel's wdn geometry and animation files for WDNSolverEntity, so changes to those
 * files affect both types. The texture comes from getTexture().
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.WDNSolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WDNSolverModel extends GeoModel<WDNSolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(WDNSolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/wdn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WDNSolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/wdn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WDNSolverEntity entity) {
		// A null texture name becomes textures/entities/null.png through string concatenation.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

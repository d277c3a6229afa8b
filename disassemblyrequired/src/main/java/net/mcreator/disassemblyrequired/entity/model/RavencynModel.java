/*
 * Maps RavencynEntity to the ravencyn geometry and animation files for GeckoLib, with the texture
 * file picked by each instance, all under disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.RavencynEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RavencynModel extends GeoModel<RavencynEntity> {
	@Override
	public ResourceLocation getAnimationResource(RavencynEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/ravencyn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RavencynEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/ravencyn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RavencynEntity entity) {
		// The stem is read from getTexture() at call time, so "x" gives textures/entities/x.png
		// and a later change to that value shows on the next lookup.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

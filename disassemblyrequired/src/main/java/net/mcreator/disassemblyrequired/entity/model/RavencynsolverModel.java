/*
 * Serves RavencynsolverEntity the same ravencyn geometry and animation files that RavencynModel
 * loads, so both entity types share one rig and one animation set.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.RavencynsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RavencynsolverModel extends GeoModel<RavencynsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(RavencynsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/ravencyn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RavencynsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/ravencyn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RavencynsolverEntity entity) {
		// Texture choice is per instance: the getTexture() stem plus .png under textures/entities/
		// is the location returned.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Serves WJsolverEntity the wj geometry and animation files it shares with WJModel. Only the
 * texture path varies, through the entity's getTexture().
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.WJsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WJsolverModel extends GeoModel<WJsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(WJsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/wj.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WJsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/wj.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WJsolverEntity entity) {
		// The returned name must follow resource path rules, or the ResourceLocation constructor
		// throws.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

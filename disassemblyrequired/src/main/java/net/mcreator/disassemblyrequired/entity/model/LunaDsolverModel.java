/*
 * Resolves GeckoLib resources for LunaDsolverEntity by reusing the luna_d geometry and animation
 * files that LunaDModel also loads, so edits to those files change both entity types.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.LunaDsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LunaDsolverModel extends GeoModel<LunaDsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(LunaDsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/luna_d.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LunaDsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/luna_d.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LunaDsolverEntity entity) {
		// Only the texture differs between instances: it is read from getTexture() on each call
		// and wrapped as textures/entities/NAME.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

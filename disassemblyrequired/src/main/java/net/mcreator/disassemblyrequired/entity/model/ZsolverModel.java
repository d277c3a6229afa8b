/*
 * GeckoLib model for the Zsolver entity that reuses the Z animation and geometry files, so both
 * entities share bones and animations while each supplies its own texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.ZsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZsolverModel extends GeoModel<ZsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/z.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/z.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZsolverEntity entity) {
		// Same scheme as ZModel: a getTexture() value of "example" yields
		// textures/entities/example.png in the disassembly_required namespace, looked up again on
		// every call.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

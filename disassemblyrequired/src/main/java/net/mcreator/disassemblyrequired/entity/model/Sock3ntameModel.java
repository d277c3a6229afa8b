/*
 * Uses the same sock_3n animation and geometry files as Sock3nModel for Sock3ntameEntity. Only the
 * texture differs, resolved from each entity's current name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock3ntameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock3ntameModel extends GeoModel<Sock3ntameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock3ntameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_3n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock3ntameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_3n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock3ntameEntity entity) {
		// Computed from getTexture() on every lookup, with nothing cached. The name must form a
		// valid ResourceLocation path, or construction fails.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

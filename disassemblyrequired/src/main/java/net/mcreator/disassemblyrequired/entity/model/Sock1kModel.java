/*
 * Gives GeckoLib the fixed sock_1k animation and geometry paths for Sock1kEntity. It also gives a
 * texture path assembled from whatever texture name the entity currently reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock1kEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock1kModel extends GeoModel<Sock1kEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock1kEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_1k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock1kEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_1k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock1kEntity entity) {
		// The entity-supplied name fills the <name> slot of textures/entities/<name>.png. It is
		// re-read each time, so texture changes need no model change.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

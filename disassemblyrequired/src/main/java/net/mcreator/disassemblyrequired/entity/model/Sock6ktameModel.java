/*
 * Gives GeckoLib the same sock_6k animation and geometry files that Sock6kModel uses, here for
 * Sock6ktameEntity, so the tame and untamed forms share one rig and differ only in the texture
 * each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock6ktameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock6ktameModel extends GeoModel<Sock6ktameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock6ktameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_6k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock6ktameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_6k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock6ktameEntity entity) {
		// Recomputed per call from entity.getTexture(), so a value of "abc" yields
		// textures/entities/abc.png under the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

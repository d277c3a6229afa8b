/*
 * Gives GeckoLib the same sock_6v animation and geometry files that Sock6vModel uses, here for
 * Sock6vtameEntity, so the tame and untamed forms share one rig and differ only in the texture
 * each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock6vtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock6vtameModel extends GeoModel<Sock6vtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock6vtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_6v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock6vtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_6v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock6vtameEntity entity) {
		// Recomputed per call from entity.getTexture(), so a value of "abc" yields
		// textures/entities/abc.png under the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Gives GeckoLib the same sock_4v animation and geometry files that Sock4vModel uses, here for
 * Sock4vtameEntity, so the tame and untamed forms share one rig and differ only in the texture
 * each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock4vtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock4vtameModel extends GeoModel<Sock4vtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock4vtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_4v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock4vtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_4v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock4vtameEntity entity) {
		// Recomputed per call from entity.getTexture(), so a value of "abc" yields
		// textures/entities/abc.png under the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

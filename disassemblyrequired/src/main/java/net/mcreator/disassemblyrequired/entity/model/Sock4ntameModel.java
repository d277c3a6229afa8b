/*
 * Gives GeckoLib the same sock_4n animation and geometry files that Sock4nModel uses, here for
 * Sock4ntameEntity, so the tame and untamed forms share one rig and differ only in the texture
 * each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock4ntameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock4ntameModel extends GeoModel<Sock4ntameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock4ntameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_4n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock4ntameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_4n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock4ntameEntity entity) {
		// Recomputed per call from entity.getTexture(), so a value of "abc" yields
		// textures/entities/abc.png under the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

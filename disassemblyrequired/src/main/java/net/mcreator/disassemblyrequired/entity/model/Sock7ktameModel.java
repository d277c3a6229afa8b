/*
 * Gives GeckoLib the same sock_7k animation and geometry files that Sock7kModel uses, here for
 * Sock7ktameEntity, so the tame and untamed forms share one rig and differ only in the texture
 * each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock7ktameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock7ktameModel extends GeoModel<Sock7ktameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock7ktameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_7k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock7ktameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_7k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock7ktameEntity entity) {
		// Recomputed per call from entity.getTexture(), so a value of "abc" yields
		// textures/entities/abc.png under the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

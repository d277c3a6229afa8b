/*
 * Gives GeckoLib the same sock_5k animation and geometry files that Sock5kModel uses, here for
 * Sock5ktameEntity, so the tame and untamed forms share one rig and differ only in the texture
 * each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock5ktameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock5ktameModel extends GeoModel<Sock5ktameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock5ktameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_5k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock5ktameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_5k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock5ktameEntity entity) {
		// Recomputed per call from entity.getTexture(), so a value of "abc" yields
		// textures/entities/abc.png under the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Gives GeckoLib the same sock_5v animation and geometry files that Sock5vModel uses, here for
 * Sock5vtameEntity, so the tame and untamed forms share one rig and differ only in the texture
 * each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock5vtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock5vtameModel extends GeoModel<Sock5vtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock5vtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_5v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock5vtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_5v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock5vtameEntity entity) {
		// Recomputed per call from entity.getTexture(), so a value of "abc" yields
		// textures/entities/abc.png under the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Gives GeckoLib the same sock_8v animation and geometry files that Sock8vModel uses, here for
 * Sock8vtameEntity, so the tame and untamed forms share one rig and differ only in the texture
 * each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock8vtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock8vtameModel extends GeoModel<Sock8vtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock8vtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_8v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock8vtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_8v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock8vtameEntity entity) {
		// Recomputed per call from entity.getTexture(), so a value of "abc" yields
		// textures/entities/abc.png under the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

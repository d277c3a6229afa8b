/*
 * Gives GeckoLib the same sock_6n animation and geometry files that Sock6nModel uses, here for
 * Sock6ntameEntity, so the tame and untamed forms share one rig and differ only in the texture
 * each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock6ntameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock6ntameModel extends GeoModel<Sock6ntameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock6ntameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_6n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock6ntameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_6n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock6ntameEntity entity) {
		// Recomputed per call from entity.getTexture(), so a value of "abc" yields
		// textures/entities/abc.png under the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

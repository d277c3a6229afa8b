/*
 * Gives GeckoLib the same sock_8n animation and geometry files that Sock8nModel uses, here for
 * Sock8ntameEntity, so the tame and untamed forms share one rig and differ only in the texture
 * each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock8ntameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock8ntameModel extends GeoModel<Sock8ntameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock8ntameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_8n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock8ntameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_8n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock8ntameEntity entity) {
		// Recomputed per call from entity.getTexture(), so a value of "abc" yields
		// textures/entities/abc.png under the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

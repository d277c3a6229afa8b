/*
 * Gives GeckoLib the same sock_5n animation and geometry files that Sock5nModel uses, here for
 * Sock5ntameEntity, so the tame and untamed forms share one rig and differ only in the texture
 * each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock5ntameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock5ntameModel extends GeoModel<Sock5ntameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock5ntameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_5n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock5ntameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_5n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock5ntameEntity entity) {
		// Recomputed per call from entity.getTexture(), so a value of "abc" yields
		// textures/entities/abc.png under the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

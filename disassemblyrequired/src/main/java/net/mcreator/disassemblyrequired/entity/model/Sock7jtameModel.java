/*
 * Gives GeckoLib the same sock_7j animation and geometry files that Sock7jModel uses, here for
 * Sock7jtameEntity, so the tame and untamed forms share one rig and differ only in the texture
 * each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock7jtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock7jtameModel extends GeoModel<Sock7jtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock7jtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_7j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock7jtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_7j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock7jtameEntity entity) {
		// Recomputed per call from entity.getTexture(), so a value of "abc" yields
		// textures/entities/abc.png under the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

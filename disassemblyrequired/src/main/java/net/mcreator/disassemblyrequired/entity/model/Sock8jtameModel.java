/*
 * Gives GeckoLib the same sock_8j animation and geometry files that Sock8jModel uses, here for
 * Sock8jtameEntity, so the tame and untamed forms share one rig and differ only in the texture
 * each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock8jtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock8jtameModel extends GeoModel<Sock8jtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock8jtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_8j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock8jtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_8j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock8jtameEntity entity) {
		// Recomputed per call from entity.getTexture(), so a value of "abc" yields
		// textures/entities/abc.png under the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

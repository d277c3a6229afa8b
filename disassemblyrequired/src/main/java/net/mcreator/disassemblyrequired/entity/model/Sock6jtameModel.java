/*
 * Gives GeckoLib the same sock_6j animation and geometry files that Sock6jModel uses, here for
 * Sock6jtameEntity, so the tame and untamed forms share one rig and differ only in the texture
 * each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock6jtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock6jtameModel extends GeoModel<Sock6jtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock6jtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_6j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock6jtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_6j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock6jtameEntity entity) {
		// Recomputed per call from entity.getTexture(), so a value of "abc" yields
		// textures/entities/abc.png under the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

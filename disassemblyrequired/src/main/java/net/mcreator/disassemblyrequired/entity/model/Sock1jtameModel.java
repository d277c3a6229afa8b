/*
 * Reuses the sock_1j animation and geometry files that Sock1jModel uses, so Sock1jtameEntity
 * shares that skeleton and animation set. The texture is resolved from each entity's own name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock1jtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock1jtameModel extends GeoModel<Sock1jtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock1jtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_1j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock1jtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_1j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock1jtameEntity entity) {
		// Built anew from getTexture() on every lookup. The returned name must contain only
		// characters ResourceLocation accepts in a path, or construction throws.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Shares the sock_3k animation and geometry files with Sock3kModel, so Sock3ktameEntity animates
 * identically. Its texture alone comes from the name each entity supplies.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock3ktameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock3ktameModel extends GeoModel<Sock3ktameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock3ktameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_3k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock3ktameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_3k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock3ktameEntity entity) {
		// A new ResourceLocation is built per call from the entity's texture name. Characters
		// outside the allowed path set make construction throw.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

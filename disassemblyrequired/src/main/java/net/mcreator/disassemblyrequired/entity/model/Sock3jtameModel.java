/*
 * Reuses Sock3jModel's sock_3j animation and geometry files for Sock3jtameEntity, keeping both on
 * one skeleton. Only the texture is chosen per entity from its reported name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock3jtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock3jtameModel extends GeoModel<Sock3jtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock3jtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_3j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock3jtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_3j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock3jtameEntity entity) {
		// Depends only on getTexture() at call time. The returned name must be a legal lowercase
		// resource path, or the constructor throws.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

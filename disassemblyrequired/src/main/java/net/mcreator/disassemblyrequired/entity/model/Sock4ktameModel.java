/*
 * Supplies GeckoLib with the fixed sock_4k animation and geometry files in the
 * disassembly_required namespace for Sock4ktameEntity, while the texture is looked up from each
 * entity whenever the renderer asks for it.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock4ktameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock4ktameModel extends GeoModel<Sock4ktameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock4ktameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_4k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock4ktameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_4k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock4ktameEntity entity) {
		// The path is rebuilt on every call from entity.getTexture(), so a value of "abc" resolves
		// to textures/entities/abc.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

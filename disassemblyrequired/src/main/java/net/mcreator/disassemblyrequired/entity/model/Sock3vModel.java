/*
 * Resolves Sock3vEntity's fixed sock_3v animation and geometry files and a texture location
 * derived per entity, all within the disassembly_required asset namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock3vEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock3vModel extends GeoModel<Sock3vEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock3vEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_3v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock3vEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_3v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock3vEntity entity) {
		// The entity's texture name becomes textures/entities/<name>.png and is re-read on each
		// call. Instances sharing this geometry may therefore show different textures.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

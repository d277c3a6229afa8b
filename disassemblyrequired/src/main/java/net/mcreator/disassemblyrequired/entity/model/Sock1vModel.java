/*
 * Maps Sock1vEntity to its fixed sock_1v animation and geometry files. The texture location is
 * built from a name each entity supplies, all in the disassembly_required assets.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock1vEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock1vModel extends GeoModel<Sock1vEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock1vEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_1v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock1vEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_1v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock1vEntity entity) {
		// The texture PNG is located under textures/entities/ by the entity's getTexture() name,
		// recomputed each time GeckoLib asks for it.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

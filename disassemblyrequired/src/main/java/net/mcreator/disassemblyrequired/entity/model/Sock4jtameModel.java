/*
 * Shares the sock_4j animation and geometry files with Sock4jModel, so Sock4jtameEntity uses the
 * same skeleton and animations. Only its texture is taken per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock4jtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock4jtameModel extends GeoModel<Sock4jtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock4jtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_4j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock4jtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_4j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock4jtameEntity entity) {
		// Read from the entity on every call, so the texture follows its current name. That name
		// must be a legal lowercase resource path, or construction fails.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

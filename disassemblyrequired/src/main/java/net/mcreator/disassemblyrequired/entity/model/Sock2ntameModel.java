/*
 * Shares the sock_2n animation and geometry files with Sock2nModel, so Sock2ntameEntity uses the
 * same skeleton and animations. Its texture is resolved per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock2ntameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock2ntameModel extends GeoModel<Sock2ntameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock2ntameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_2n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock2ntameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_2n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock2ntameEntity entity) {
		// Read from the entity on every lookup, so the shown texture follows the entity's current
		// name. That name must form a valid ResourceLocation path.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

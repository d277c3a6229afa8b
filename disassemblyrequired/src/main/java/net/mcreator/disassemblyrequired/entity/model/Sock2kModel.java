/*
 * Resolves Sock2kEntity's fixed sock_2k animation and geometry files and a per-entity texture
 * location, all inside the disassembly_required asset namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock2kEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock2kModel extends GeoModel<Sock2kEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock2kEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_2k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock2kEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_2k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock2kEntity entity) {
		// Recomputed from the entity on each lookup, so a changed texture name shows without
		// rebuilding this model. The name must be a valid resource path.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

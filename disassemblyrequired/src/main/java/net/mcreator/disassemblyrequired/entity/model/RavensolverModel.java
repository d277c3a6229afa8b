/*
 * Gives RavensolverEntity the raven geometry and animation files that RavenModel also uses, so
 * both entity types render from one rig and animation set.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.RavensolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RavensolverModel extends GeoModel<RavensolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(RavensolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/raven.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RavensolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/raven.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RavensolverEntity entity) {
		// The skin is chosen per instance by getTexture(), whose result becomes the stem of a .png
		// file under textures/entities/.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Reuses the ravennori geometry and animation files that RavennoriModel also loads, here for
 * RavennorisolverEntity, so changes to those files reach both entity types.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.RavennorisolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RavennorisolverModel extends GeoModel<RavennorisolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(RavennorisolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/ravennori.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RavennorisolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/ravennori.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RavennorisolverEntity entity) {
		// Only the texture comes from the instance: getTexture() supplies the stem, wrapped as
		// textures/entities/stem.png. Disallowed characters in the stem make ResourceLocation
		// throw.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

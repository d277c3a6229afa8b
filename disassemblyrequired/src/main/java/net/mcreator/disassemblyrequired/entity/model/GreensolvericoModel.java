/*
 * Tells GeckoLib to render GreensolvericoEntity from the greensolverico geometry and animation
 * files. The texture file name comes from the entity each time the texture is requested.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.GreensolvericoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreensolvericoModel extends GeoModel<GreensolvericoEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreensolvericoEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/greensolverico.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreensolvericoEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/greensolverico.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreensolvericoEntity entity) {
		// The name must leave out ".png" and use only lowercase resource-path characters, or the
		// location is malformed or rejected.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Resolves JjsentEntity's assets: jjsent geometry and animation JSON at fixed paths, and a texture
 * file named by the entity, looked up whenever GeckoLib asks.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.JjsentEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JjsentModel extends GeoModel<JjsentEntity> {
	@Override
	public ResourceLocation getAnimationResource(JjsentEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/jjsent.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JjsentEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/jjsent.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JjsentEntity entity) {
		// For a name "jjsent", the result is disassembly_required:textures/entities/jjsent.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

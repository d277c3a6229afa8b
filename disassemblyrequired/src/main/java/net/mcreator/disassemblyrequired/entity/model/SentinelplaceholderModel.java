/*
 * Maps SentinelplaceholderEntity to its own sentinelplaceholder animation and geometry files
 * rather than the shared sentinel ones. The texture file is chosen from the entity's reported
 * texture name each time GeckoLib asks.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SentinelplaceholderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SentinelplaceholderModel extends GeoModel<SentinelplaceholderEntity> {
	@Override
	public ResourceLocation getAnimationResource(SentinelplaceholderEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sentinelplaceholder.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SentinelplaceholderEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sentinelplaceholder.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SentinelplaceholderEntity entity) {
		// Concatenates the entity's texture name into textures/entities/<name>.png under
		// disassembly_required. An entity reporting "b" resolves to
		// disassembly_required:textures/entities/b.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

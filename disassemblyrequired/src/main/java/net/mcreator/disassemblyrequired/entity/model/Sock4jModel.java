/*
 * Gives GeckoLib constant sock_4j animation and geometry locations for Sock4jEntity, and a texture
 * location assembled from each entity's current texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock4jEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock4jModel extends GeoModel<Sock4jEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock4jEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_4j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock4jEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_4j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock4jEntity entity) {
		// Places the entity's texture name in textures/entities/<name>.png. For example, "i"
		// resolves to disassembly_required:textures/entities/i.png, recomputed per lookup.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Gives GeckoLib constant sock_2j animation and geometry locations for Sock2jEntity, plus a
 * texture location derived from each entity's current texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock2jEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock2jModel extends GeoModel<Sock2jEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock2jEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_2j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock2jEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_2j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock2jEntity entity) {
		// The entity's texture name becomes textures/entities/<name>.png under
		// disassembly_required. It is read afresh on every call rather than stored.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

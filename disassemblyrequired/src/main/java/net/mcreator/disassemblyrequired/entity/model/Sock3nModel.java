/*
 * Maps Sock3nEntity to constant sock_3n animation and geometry files under disassembly_required.
 * The texture file is picked from the entity's reported texture name on each request.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock3nEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock3nModel extends GeoModel<Sock3nEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock3nEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_3n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock3nEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_3n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock3nEntity entity) {
		// The texture name slots into textures/entities/<name>.png. For example, "h" resolves to
		// disassembly_required:textures/entities/h.png, read fresh each call.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

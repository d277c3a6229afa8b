/*
 * Maps RedeyebabyEntity to its fixed redeyebaby animation and geometry files under the
 * disassembly_required namespace. The texture file is picked per entity at render lookup.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.RedeyebabyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedeyebabyModel extends GeoModel<RedeyebabyEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedeyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/redeyebaby.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedeyebabyEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/redeyebaby.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedeyebabyEntity entity) {
		// The texture name from the entity is placed between textures/entities/ and .png. An
		// entity reporting "a" therefore resolves to disassembly_required:textures/entities/a.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

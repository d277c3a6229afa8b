/*
 * GeckoLib model that gives every Z entity the same animation and geometry files but looks its
 * texture up from the entity itself on each call.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.ZEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZModel extends GeoModel<ZEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/z.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/z.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZEntity entity) {
		// The path is rebuilt from entity.getTexture() every time; a value of "z" yields
		// disassembly_required:textures/entities/z.png, and the value must stay a valid lowercase
		// resource path.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Points GeckoLib at the luna_d geometry and animation files and at a per-entity texture for
 * LunaDEntity, all in the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.LunaDEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LunaDModel extends GeoModel<LunaDEntity> {
	@Override
	public ResourceLocation getAnimationResource(LunaDEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/luna_d.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LunaDEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/luna_d.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LunaDEntity entity) {
		// The texture path is textures/entities/ plus whatever getTexture() returns plus .png.
		// ResourceLocation throws if that string holds characters outside its allowed lowercase
		// set.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

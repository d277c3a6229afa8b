/*
 * Supplies GeckoLib with the alice animation and geometry files for AliceEntity and chooses its
 * texture from the entity's texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.AliceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AliceModel extends GeoModel<AliceEntity> {
	@Override
	public ResourceLocation getAnimationResource(AliceEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/alice.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AliceEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/alice.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AliceEntity entity) {
		// The path follows getTexture: a name "alice" resolves to
		// disassembly_required:textures/entities/alice.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

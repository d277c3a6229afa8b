/*
 * Maps PinksolvericoEntity to the pinksolverico geometry and animation files for GeckoLib, with
 * the texture named by each instance in the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.PinksolvericoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PinksolvericoModel extends GeoModel<PinksolvericoEntity> {
	@Override
	public ResourceLocation getAnimationResource(PinksolvericoEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/pinksolverico.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PinksolvericoEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/pinksolverico.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PinksolvericoEntity entity) {
		// Only this path depends on the entity: getTexture() gives the stem, which is wrapped as
		// textures/entities/stem.png in a new ResourceLocation.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

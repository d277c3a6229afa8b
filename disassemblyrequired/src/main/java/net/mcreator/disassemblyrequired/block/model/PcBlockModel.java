/*
 * Gives GeckoLib fixed asset locations for PcTileEntity: the pc animation, the pc geometry and the
 * pc block texture, all in the disassembly_required namespace. Each getter ignores the entity
 * passed in and builds a new ResourceLocation on every call.
 */
package net.mcreator.disassemblyrequired.block.model;

import net.mcreator.disassemblyrequired.block.entity.PcTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PcBlockModel extends GeoModel<PcTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PcTileEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/pc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PcTileEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/pc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PcTileEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/block/pc.png");
	}

}

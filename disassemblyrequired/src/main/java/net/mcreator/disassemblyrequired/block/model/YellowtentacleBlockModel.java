/*
 * Supplies fixed GeckoLib assets for YellowtentacleTileEntity and ignores the entity argument. The
 * geometry and animation come from the tentacleblock files, but the texture is
 * textures/block/yellowtent.png, so renaming either set means editing its own getter.
 */
package net.mcreator.disassemblyrequired.block.model;

import net.mcreator.disassemblyrequired.block.entity.YellowtentacleTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowtentacleBlockModel extends GeoModel<YellowtentacleTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowtentacleTileEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/tentacleblock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowtentacleTileEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/tentacleblock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowtentacleTileEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/block/yellowtent.png");
	}

}

/*
 * Mirrors YellowtentacleBlockModel path for path, pairing the tentacleblock geometry and animation
 * with the yellowtent texture for YellowtentacleDisplayItem. Any asset rename has to be made in
 * both models, or the item and the block will stop matching.
 */
package net.mcreator.disassemblyrequired.block.model;

import net.mcreator.disassemblyrequired.block.display.YellowtentacleDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowtentacleDisplayModel extends GeoModel<YellowtentacleDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(YellowtentacleDisplayItem animatable) {
		return new ResourceLocation("disassembly_required", "animations/tentacleblock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowtentacleDisplayItem animatable) {
		return new ResourceLocation("disassembly_required", "geo/tentacleblock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowtentacleDisplayItem entity) {
		return new ResourceLocation("disassembly_required", "textures/block/yellowtent.png");
	}

}

/*
 * Points PcDisplayItem at the same three pc files that PcBlockModel uses, so the display item and
 * the placed block draw from one set of assets. Each getter ignores its argument and returns a
 * fixed path.
 */
package net.mcreator.disassemblyrequired.block.model;

import net.mcreator.disassemblyrequired.block.display.PcDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PcDisplayModel extends GeoModel<PcDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(PcDisplayItem animatable) {
		return new ResourceLocation("disassembly_required", "animations/pc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PcDisplayItem animatable) {
		return new ResourceLocation("disassembly_required", "geo/pc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PcDisplayItem entity) {
		return new ResourceLocation("disassembly_required", "textures/block/pc.png");
	}

}

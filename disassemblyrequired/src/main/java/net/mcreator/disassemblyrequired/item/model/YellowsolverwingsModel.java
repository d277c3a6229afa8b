/*
 * Maps every YellowsolverwingsItem to fixed animation, geometry and texture files for GeckoLib.
 * The animatable argument is ignored, so all instances render alike.
 */
package net.mcreator.disassemblyrequired.item.model;

import net.mcreator.disassemblyrequired.item.YellowsolverwingsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowsolverwingsModel extends GeoModel<YellowsolverwingsItem> {
	@Override
	public ResourceLocation getAnimationResource(YellowsolverwingsItem animatable) {
		return new ResourceLocation("disassembly_required", "animations/solverwings_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowsolverwingsItem animatable) {
		return new ResourceLocation("disassembly_required", "geo/solverwings_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowsolverwingsItem animatable) {
		// Only this texture path differs from Uz1wingsModel. Editing the shared animation or geo
		// path above changes both wing items.
		return new ResourceLocation("disassembly_required", "textures/item/solverwingsyellow.png");
	}
}

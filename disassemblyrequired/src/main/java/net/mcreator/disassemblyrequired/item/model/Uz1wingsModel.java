/*
 * Gives GeckoLib the animation, geometry and texture files it uses to render every Uz1wingsItem,
 * all in the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.item.model;

import net.mcreator.disassemblyrequired.item.Uz1wingsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Uz1wingsModel extends GeoModel<Uz1wingsItem> {
	@Override
	public ResourceLocation getAnimationResource(Uz1wingsItem animatable) {
		// YellowsolverwingsModel returns these same animation and geometry files, so only the
		// texture tells the two wing items apart.
		return new ResourceLocation("disassembly_required", "animations/solverwings_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Uz1wingsItem animatable) {
		return new ResourceLocation("disassembly_required", "geo/solverwings_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Uz1wingsItem animatable) {
		return new ResourceLocation("disassembly_required", "textures/item/solverwingsz1.png");
	}
}

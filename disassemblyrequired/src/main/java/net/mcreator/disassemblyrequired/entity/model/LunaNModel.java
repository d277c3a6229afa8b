/*
 * Maps LunaNEntity to the luna_n geometry and animation files and to a texture chosen per
 * instance, all resolved in the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.LunaNEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LunaNModel extends GeoModel<LunaNEntity> {
	@Override
	public ResourceLocation getAnimationResource(LunaNEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/luna_n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LunaNEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/luna_n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LunaNEntity entity) {
		// Built on every call from getTexture(), so a change in that value shows up the next time
		// the model asks for its texture.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

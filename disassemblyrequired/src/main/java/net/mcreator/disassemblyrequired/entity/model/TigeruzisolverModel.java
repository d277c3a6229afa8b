/*
 * Renders TigeruzisolverEntity with the tigeruzi geometry and animation files it shares with
 * TigeruziModel, so changes to those files affect both entity types.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TigeruzisolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TigeruzisolverModel extends GeoModel<TigeruzisolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(TigeruzisolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/tigeruzi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TigeruzisolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/tigeruzi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TigeruzisolverEntity entity) {
		// Each entity names its texture: "x" resolves to textures/entities/x.png in
		// disassembly_required, and this value is all that can set this type's look apart from
		// TigeruziModel.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}

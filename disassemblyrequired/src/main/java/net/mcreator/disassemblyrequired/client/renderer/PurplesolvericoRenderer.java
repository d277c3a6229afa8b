/*
 * Renders the Purplesolverico entity with GeckoLib, using a PurplesolvericoModel and a render type
 * taken from the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.PurplesolvericoEntity;
import net.mcreator.disassemblyrequired.entity.model.PurplesolvericoModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PurplesolvericoRenderer extends GeoEntityRenderer<PurplesolvericoEntity> {
	public PurplesolvericoRenderer(EntityRendererProvider.Context renderManager) {
		// The model is created once per renderer and handed to the GeckoLib base class, which
		// draws with it.
		super(renderManager, new PurplesolvericoModel());
	}

	@Override
	public RenderType getRenderType(PurplesolvericoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the render type always comes from
		// getTextureLocation(animatable) for this entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

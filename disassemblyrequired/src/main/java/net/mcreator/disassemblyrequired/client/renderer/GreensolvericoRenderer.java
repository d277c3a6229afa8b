/*
 * Renders the Greensolverico entity through GeckoLib using a GreensolvericoModel, choosing the
 * render type from the texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.GreensolvericoEntity;
import net.mcreator.disassemblyrequired.entity.model.GreensolvericoModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreensolvericoRenderer extends GeoEntityRenderer<GreensolvericoEntity> {
	public GreensolvericoRenderer(EntityRendererProvider.Context renderManager) {
		// One model instance supplies geometry, texture and animation lookups for every
		// Greensolverico this renderer draws.
		super(renderManager, new GreensolvericoModel());
	}

	@Override
	public RenderType getRenderType(GreensolvericoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built per call from getTextureLocation for the entity; the texture
		// parameter passed in is not consulted.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

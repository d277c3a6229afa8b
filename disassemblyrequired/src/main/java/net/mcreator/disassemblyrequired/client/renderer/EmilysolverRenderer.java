/*
 * Renders the Emilysolver entity through GeckoLib using an EmilysolverModel, choosing the render
 * type from the texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.EmilysolverEntity;
import net.mcreator.disassemblyrequired.entity.model.EmilysolverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EmilysolverRenderer extends GeoEntityRenderer<EmilysolverEntity> {
	public EmilysolverRenderer(EntityRendererProvider.Context renderManager) {
		// One EmilysolverModel instance serves every entity drawn, providing geometry, texture and
		// animation lookups.
		super(renderManager, new EmilysolverModel());
	}

	@Override
	public RenderType getRenderType(EmilysolverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture is taken from getTextureLocation for this entity, so the model's texture
		// choice sets the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

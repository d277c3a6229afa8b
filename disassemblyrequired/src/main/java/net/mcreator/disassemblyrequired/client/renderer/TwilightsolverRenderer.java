/*
 * Renders TwilightsolverEntity through GeckoLib. The inherited GeoEntityRenderer handles geometry,
 * animation and texture lookup from a TwilightsolverModel, and the one override here picks the
 * render type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.TwilightsolverEntity;
import net.mcreator.disassemblyrequired.entity.model.TwilightsolverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TwilightsolverRenderer extends GeoEntityRenderer<TwilightsolverEntity> {
	public TwilightsolverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TwilightsolverModel());
	}

	/**
	 * Takes the texture that getTextureLocation resolves through the model for this entity and
	 * wraps it with RenderType.m_110473_, so a texture change belongs in the model, not here.
	 */
	@Override
	public RenderType getRenderType(TwilightsolverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

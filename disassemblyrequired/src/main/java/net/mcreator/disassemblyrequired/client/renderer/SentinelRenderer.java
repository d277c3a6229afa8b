/*
 * Renders SentinelEntity through GeckoLib's GeoEntityRenderer, with a new SentinelModel supplying
 * the model data and only the render type picked here.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SentinelEntity;
import net.mcreator.disassemblyrequired.entity.model.SentinelModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SentinelRenderer extends GeoEntityRenderer<SentinelEntity> {
	public SentinelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SentinelModel());
	}

	/**
	 * Ignores the texture, buffer source and partial tick it is given and asks getTextureLocation
	 * again, so the texture reported for the entity is the one passed to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(SentinelEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Draws SentinelplaceholderEntity via GeckoLib's GeoEntityRenderer, with a new
 * SentinelplaceholderModel passed to the parent and the render type chosen in the override below.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SentinelplaceholderEntity;
import net.mcreator.disassemblyrequired.entity.model.SentinelplaceholderModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SentinelplaceholderRenderer extends GeoEntityRenderer<SentinelplaceholderEntity> {
	public SentinelplaceholderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SentinelplaceholderModel());
	}

	/**
	 * Builds the render type from getTextureLocation(animatable) instead of the texture parameter,
	 * so the two can differ without effect; bufferSource and partialTick go unused, and
	 * RenderType.m_110473_ makes the result.
	 */
	@Override
	public RenderType getRenderType(SentinelplaceholderEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

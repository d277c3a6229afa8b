/*
 * Draws Sock1ntameEntity via GeckoLib, with a fresh Sock1ntameModel handed to GeoEntityRenderer
 * and the render type set by this class alone.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock1ntameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock1ntameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock1ntameRenderer extends GeoEntityRenderer<Sock1ntameEntity> {
	public Sock1ntameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock1ntameModel());
	}

	/**
	 * Uses getTextureLocation(animatable) as the only texture source for RenderType.m_110473_, so
	 * the texture parameter, bufferSource and partialTick change nothing about the returned type.
	 */
	@Override
	public RenderType getRenderType(Sock1ntameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Draws Sock2ktameEntity via GeckoLib, where a fresh Sock2ktameModel goes to GeoEntityRenderer and
 * the render type is the one thing chosen here.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock2ktameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock2ktameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock2ktameRenderer extends GeoEntityRenderer<Sock2ktameEntity> {
	public Sock2ktameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock2ktameModel());
	}

	/**
	 * Builds the render type only from getTextureLocation(animatable) through
	 * RenderType.m_110473_, so the texture parameter, bufferSource and partialTick never change
	 * the result.
	 */
	@Override
	public RenderType getRenderType(Sock2ktameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

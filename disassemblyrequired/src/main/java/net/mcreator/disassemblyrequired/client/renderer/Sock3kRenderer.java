/*
 * Renders Sock3kEntity through GeckoLib's GeoEntityRenderer, passing a new Sock3kModel up and
 * overriding just the render type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock3kEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock3kModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock3kRenderer extends GeoEntityRenderer<Sock3kEntity> {
	public Sock3kRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock3kModel());
	}

	/**
	 * Builds the render type from getTextureLocation(animatable) with RenderType.m_110473_,
	 * leaving the texture argument, bufferSource and partialTick unused.
	 */
	@Override
	public RenderType getRenderType(Sock3kEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

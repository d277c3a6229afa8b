/*
 * Draws Sock2jtameEntity through GeckoLib, handing a fresh Sock2jtameModel to GeoEntityRenderer
 * and overriding just the render type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock2jtameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock2jtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock2jtameRenderer extends GeoEntityRenderer<Sock2jtameEntity> {
	public Sock2jtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock2jtameModel());
	}

	/**
	 * Fetches the texture again from getTextureLocation instead of using the texture argument,
	 * then wraps it in RenderType.m_110473_, so only the model decides the texture; bufferSource
	 * and partialTick go unused.
	 */
	@Override
	public RenderType getRenderType(Sock2jtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

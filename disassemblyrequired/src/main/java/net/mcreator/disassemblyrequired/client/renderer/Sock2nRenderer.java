/*
 * Renders Sock2nEntity through GeckoLib's GeoEntityRenderer, passing a new Sock2nModel up and
 * overriding only the render type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock2nEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock2nModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock2nRenderer extends GeoEntityRenderer<Sock2nEntity> {
	public Sock2nRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock2nModel());
	}

	/**
	 * Takes the texture from getTextureLocation rather than the texture argument and wraps it with
	 * RenderType.m_110473_; bufferSource and partialTick are unused.
	 */
	@Override
	public RenderType getRenderType(Sock2nEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

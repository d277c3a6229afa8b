/*
 * Renders Sock1jEntity through GeckoLib's GeoEntityRenderer, with a new Sock1jModel passed up and
 * only the render type decided here.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock1jEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock1jModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock1jRenderer extends GeoEntityRenderer<Sock1jEntity> {
	public Sock1jRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock1jModel());
	}

	/**
	 * Takes the texture from getTextureLocation rather than the texture parameter and wraps it
	 * with RenderType.m_110473_; bufferSource and partialTick are left unused.
	 */
	@Override
	public RenderType getRenderType(Sock1jEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

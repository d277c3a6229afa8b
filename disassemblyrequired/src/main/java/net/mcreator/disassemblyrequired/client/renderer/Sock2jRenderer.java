/*
 * Renders Sock2jEntity via GeckoLib's GeoEntityRenderer, with a new Sock2jModel passed to the
 * parent and the render type set below.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock2jEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock2jModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock2jRenderer extends GeoEntityRenderer<Sock2jEntity> {
	public Sock2jRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock2jModel());
	}

	/**
	 * Skips the texture parameter and builds the render type from getTextureLocation(animatable)
	 * with RenderType.m_110473_; the buffer source and partial tick are not used.
	 */
	@Override
	public RenderType getRenderType(Sock2jEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

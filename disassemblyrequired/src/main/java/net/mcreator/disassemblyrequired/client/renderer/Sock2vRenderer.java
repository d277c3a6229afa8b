/*
 * Renders Sock2vEntity via GeckoLib's GeoEntityRenderer, with a new Sock2vModel given to the
 * parent and the render type chosen below.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock2vEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock2vModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock2vRenderer extends GeoEntityRenderer<Sock2vEntity> {
	public Sock2vRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock2vModel());
	}

	/**
	 * The texture parameter is not read; getTextureLocation supplies the texture and
	 * RenderType.m_110473_ builds the render type, with bufferSource and partialTick unused.
	 */
	@Override
	public RenderType getRenderType(Sock2vEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Renders Sock3nEntity via GeckoLib's GeoEntityRenderer, with a new Sock3nModel handed to the
 * parent and the render type set below.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock3nEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock3nModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock3nRenderer extends GeoEntityRenderer<Sock3nEntity> {
	public Sock3nRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock3nModel());
	}

	/**
	 * The texture argument is skipped; getTextureLocation provides the texture and
	 * RenderType.m_110473_ makes the render type, with bufferSource and partialTick unused.
	 */
	@Override
	public RenderType getRenderType(Sock3nEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

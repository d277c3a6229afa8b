/*
 * Renders Sock3jEntity with GeckoLib's GeoEntityRenderer, supplying a new Sock3jModel and choosing
 * only the render type in this class.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock3jEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock3jModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock3jRenderer extends GeoEntityRenderer<Sock3jEntity> {
	public Sock3jRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock3jModel());
	}

	/**
	 * Ignores the texture, bufferSource and partialTick it receives, takes the texture from
	 * getTextureLocation and feeds it to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(Sock3jEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Renders Sock3vEntity with GeckoLib's GeoEntityRenderer, supplying a new Sock3vModel and
 * overriding only the render type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock3vEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock3vModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock3vRenderer extends GeoEntityRenderer<Sock3vEntity> {
	public Sock3vRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock3vModel());
	}

	/**
	 * Takes the texture from getTextureLocation, not the texture argument, and wraps it with
	 * RenderType.m_110473_; bufferSource and partialTick stay unused.
	 */
	@Override
	public RenderType getRenderType(Sock3vEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Renders Sock1vEntity through GeckoLib's GeoEntityRenderer, passing a new Sock1vModel up and
 * overriding only the render type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock1vEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock1vModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock1vRenderer extends GeoEntityRenderer<Sock1vEntity> {
	public Sock1vRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock1vModel());
	}

	/**
	 * The texture comes from getTextureLocation, not from the texture argument, and is wrapped by
	 * RenderType.m_110473_; bufferSource and partialTick stay unused.
	 */
	@Override
	public RenderType getRenderType(Sock1vEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Renders Sock4jEntity through GeckoLib's GeoEntityRenderer, passing a new Sock4jModel up and
 * setting only the render type in this class.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock4jEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock4jModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock4jRenderer extends GeoEntityRenderer<Sock4jEntity> {
	public Sock4jRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock4jModel());
	}

	/**
	 * Skips the texture parameter and builds the render type from getTextureLocation(animatable)
	 * via RenderType.m_110473_; bufferSource and partialTick are not used.
	 */
	@Override
	public RenderType getRenderType(Sock4jEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Renders Sock1kEntity via GeckoLib's GeoEntityRenderer, with a new Sock1kModel given to the
 * parent and the render type chosen below.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock1kEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock1kModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock1kRenderer extends GeoEntityRenderer<Sock1kEntity> {
	public Sock1kRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock1kModel());
	}

	/**
	 * The texture argument is set aside; getTextureLocation supplies it instead, and
	 * RenderType.m_110473_ builds the render type, with bufferSource and partialTick unused.
	 */
	@Override
	public RenderType getRenderType(Sock1kEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

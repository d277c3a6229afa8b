/*
 * Renders Sock4kEntity via GeckoLib's GeoEntityRenderer, with a new Sock4kModel passed to the
 * parent and the render type chosen below.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock4kEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock4kModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock4kRenderer extends GeoEntityRenderer<Sock4kEntity> {
	public Sock4kRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock4kModel());
	}

	/**
	 * The texture, buffer source and partial tick arguments are ignored; getTextureLocation
	 * supplies the texture, and RenderType.m_110473_ turns it into the returned render type.
	 */
	@Override
	public RenderType getRenderType(Sock4kEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Renders Sock2kEntity with GeckoLib's GeoEntityRenderer, supplying a new Sock2kModel and setting
 * only the render type in this class.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock2kEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock2kModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock2kRenderer extends GeoEntityRenderer<Sock2kEntity> {
	public Sock2kRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock2kModel());
	}

	/**
	 * Ignores the texture, buffer source and partial tick passed in; getTextureLocation gives the
	 * texture and RenderType.m_110473_ makes the render type from it.
	 */
	@Override
	public RenderType getRenderType(Sock2kEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

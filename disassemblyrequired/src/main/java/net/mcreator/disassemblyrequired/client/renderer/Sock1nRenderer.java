/*
 * Renders Sock1nEntity with GeckoLib's GeoEntityRenderer, supplying a new Sock1nModel and picking
 * only the render type here.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock1nEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock1nModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock1nRenderer extends GeoEntityRenderer<Sock1nEntity> {
	public Sock1nRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock1nModel());
	}

	/**
	 * Ignores the given texture, buffer source and partial tick, takes the texture from
	 * getTextureLocation and feeds it to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(Sock1nEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

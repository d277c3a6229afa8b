/*
 * GeckoLib client renderer for Sock8ntameEntity: the base GeoEntityRenderer draws it with a new
 * Sock8ntameModel, and only the choice of render type is overridden.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock8ntameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock8ntameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock8ntameRenderer extends GeoEntityRenderer<Sock8ntameEntity> {
	public Sock8ntameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock8ntameModel());
	}

	/**
	 * Only the entity is read here. Its texture comes from getTextureLocation(animatable), so the
	 * passed texture, bufferSource and partialTick do not change the returned type.
	 */
	@Override
	public RenderType getRenderType(Sock8ntameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

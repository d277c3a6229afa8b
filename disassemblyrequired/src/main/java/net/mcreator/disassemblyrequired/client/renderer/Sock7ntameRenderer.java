/*
 * GeckoLib client renderer for Sock7ntameEntity: the base GeoEntityRenderer draws it with a new
 * Sock7ntameModel, and only the choice of render type is overridden.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock7ntameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock7ntameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock7ntameRenderer extends GeoEntityRenderer<Sock7ntameEntity> {
	public Sock7ntameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock7ntameModel());
	}

	/**
	 * Only the entity is read here. Its texture comes from getTextureLocation(animatable), so the
	 * passed texture, bufferSource and partialTick do not change the returned type.
	 */
	@Override
	public RenderType getRenderType(Sock7ntameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

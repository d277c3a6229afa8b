/*
 * GeckoLib client renderer for Sock6ntameEntity: the base GeoEntityRenderer draws it with a new
 * Sock6ntameModel, and only the choice of render type is overridden.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock6ntameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock6ntameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock6ntameRenderer extends GeoEntityRenderer<Sock6ntameEntity> {
	public Sock6ntameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock6ntameModel());
	}

	/**
	 * Only the entity is read here. Its texture comes from getTextureLocation(animatable), so the
	 * passed texture, bufferSource and partialTick do not change the returned type.
	 */
	@Override
	public RenderType getRenderType(Sock6ntameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * GeckoLib client renderer for Sock5ntameEntity: the base GeoEntityRenderer draws it with a new
 * Sock5ntameModel, and only the choice of render type is overridden.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock5ntameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock5ntameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock5ntameRenderer extends GeoEntityRenderer<Sock5ntameEntity> {
	public Sock5ntameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock5ntameModel());
	}

	/**
	 * Only the entity is read here. Its texture comes from getTextureLocation(animatable), so the
	 * passed texture, bufferSource and partialTick do not change the returned type.
	 */
	@Override
	public RenderType getRenderType(Sock5ntameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

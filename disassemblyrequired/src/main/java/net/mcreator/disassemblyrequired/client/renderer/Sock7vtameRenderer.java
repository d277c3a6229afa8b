/*
 * GeckoLib client renderer for Sock7vtameEntity: the base GeoEntityRenderer draws it with a new
 * Sock7vtameModel, and only the choice of render type is overridden.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock7vtameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock7vtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock7vtameRenderer extends GeoEntityRenderer<Sock7vtameEntity> {
	public Sock7vtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock7vtameModel());
	}

	/**
	 * Only the entity is read here. Its texture comes from getTextureLocation(animatable), so the
	 * passed texture, bufferSource and partialTick do not change the returned type.
	 */
	@Override
	public RenderType getRenderType(Sock7vtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

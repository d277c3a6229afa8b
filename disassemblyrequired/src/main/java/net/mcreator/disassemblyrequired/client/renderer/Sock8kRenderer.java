/*
 * GeckoLib client renderer for Sock8kEntity: the base GeoEntityRenderer draws it with a new
 * Sock8kModel, and only the choice of render type is overridden.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock8kEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock8kModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock8kRenderer extends GeoEntityRenderer<Sock8kEntity> {
	public Sock8kRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock8kModel());
	}

	/**
	 * Only the entity is read here. Its texture comes from getTextureLocation(animatable), so the
	 * passed texture, bufferSource and partialTick do not change the returned type.
	 */
	@Override
	public RenderType getRenderType(Sock8kEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * GeckoLib client renderer for Sock6ktameEntity: the base GeoEntityRenderer draws it with a new
 * Sock6ktameModel, and only the choice of render type is overridden.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock6ktameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock6ktameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock6ktameRenderer extends GeoEntityRenderer<Sock6ktameEntity> {
	public Sock6ktameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock6ktameModel());
	}

	/**
	 * Only the entity is read here. Its texture comes from getTextureLocation(animatable), so the
	 * passed texture, bufferSource and partialTick do not change the returned type.
	 */
	@Override
	public RenderType getRenderType(Sock6ktameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

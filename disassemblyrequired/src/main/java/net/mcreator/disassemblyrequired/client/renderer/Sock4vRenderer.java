/*
 * GeckoLib client renderer for Sock4vEntity: the base GeoEntityRenderer draws it with a new
 * Sock4vModel, and only the choice of render type is overridden.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock4vEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock4vModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock4vRenderer extends GeoEntityRenderer<Sock4vEntity> {
	public Sock4vRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock4vModel());
	}

	/**
	 * Only the entity is read here. Its texture comes from getTextureLocation(animatable), so the
	 * passed texture, bufferSource and partialTick do not change the returned type.
	 */
	@Override
	public RenderType getRenderType(Sock4vEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

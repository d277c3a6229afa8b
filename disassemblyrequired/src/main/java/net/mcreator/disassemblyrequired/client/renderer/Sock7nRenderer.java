/*
 * GeckoLib client renderer for Sock7nEntity: the base GeoEntityRenderer draws it with a new
 * Sock7nModel, and only the choice of render type is overridden.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock7nEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock7nModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock7nRenderer extends GeoEntityRenderer<Sock7nEntity> {
	public Sock7nRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock7nModel());
	}

	/**
	 * Only the entity is read here. Its texture comes from getTextureLocation(animatable), so the
	 * passed texture, bufferSource and partialTick do not change the returned type.
	 */
	@Override
	public RenderType getRenderType(Sock7nEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

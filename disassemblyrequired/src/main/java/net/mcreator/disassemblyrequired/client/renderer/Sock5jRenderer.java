/*
 * GeckoLib client renderer for Sock5jEntity: the base GeoEntityRenderer draws it with a new
 * Sock5jModel, and only the choice of render type is overridden.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock5jEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock5jModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock5jRenderer extends GeoEntityRenderer<Sock5jEntity> {
	public Sock5jRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock5jModel());
	}

	/**
	 * Only the entity is read here. Its texture comes from getTextureLocation(animatable), so the
	 * passed texture, bufferSource and partialTick do not change the returned type.
	 */
	@Override
	public RenderType getRenderType(Sock5jEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * GeckoLib client renderer for Sock8jtameEntity: the base GeoEntityRenderer draws it with a new
 * Sock8jtameModel, and only the choice of render type is overridden.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock8jtameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock8jtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock8jtameRenderer extends GeoEntityRenderer<Sock8jtameEntity> {
	public Sock8jtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock8jtameModel());
	}

	/**
	 * Only the entity is read here. Its texture comes from getTextureLocation(animatable), so the
	 * passed texture, bufferSource and partialTick do not change the returned type.
	 */
	@Override
	public RenderType getRenderType(Sock8jtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

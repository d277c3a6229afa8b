/*
 * Draws Sock2ntameEntity with GeckoLib, handing a fresh Sock2ntameModel to GeoEntityRenderer and
 * picking just the render type here.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock2ntameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock2ntameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock2ntameRenderer extends GeoEntityRenderer<Sock2ntameEntity> {
	public Sock2ntameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock2ntameModel());
	}

	/**
	 * Sets aside the given texture and re-reads it through getTextureLocation for this entity,
	 * then passes it to RenderType.m_110473_; the buffer source and partial tick play no part.
	 */
	@Override
	public RenderType getRenderType(Sock2ntameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

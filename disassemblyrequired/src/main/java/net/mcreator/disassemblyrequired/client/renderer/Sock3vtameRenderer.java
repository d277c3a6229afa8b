/*
 * Draws Sock3vtameEntity via GeckoLib, handing a fresh Sock3vtameModel to GeoEntityRenderer and
 * picking just the render type here.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock3vtameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock3vtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock3vtameRenderer extends GeoEntityRenderer<Sock3vtameEntity> {
	public Sock3vtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock3vtameModel());
	}

	/**
	 * Ignores the given texture and looks it up again through getTextureLocation for this entity,
	 * then hands it to RenderType.m_110473_; the buffer source and partial tick have no effect.
	 */
	@Override
	public RenderType getRenderType(Sock3vtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

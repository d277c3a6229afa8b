/*
 * Draws ItameEntity on the client through GeckoLib, backed by one ItameModel that the constructor
 * creates and the renderer keeps for its whole lifetime.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.ItameEntity;
import net.mcreator.disassemblyrequired.entity.model.ItameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ItameRenderer extends GeoEntityRenderer<ItameEntity> {
	public ItameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ItameModel());
	}

	@Override
	public RenderType getRenderType(ItameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Rather than the passed texture, getTextureLocation(animatable) supplies the location
		// handed to RenderType.m_110473_; the buffer source and partial tick are not consulted.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

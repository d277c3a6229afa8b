/*
 * Draws NoriEntity on the client through GeckoLib, using one NoriModel that the constructor
 * creates and the renderer reuses for each entity it draws.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.NoriEntity;
import net.mcreator.disassemblyrequired.entity.model.NoriModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NoriRenderer extends GeoEntityRenderer<NoriEntity> {
	public NoriRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NoriModel());
	}

	@Override
	public RenderType getRenderType(NoriEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Rather than the passed texture, getTextureLocation(animatable) supplies the location for
		// RenderType.m_110473_; neither bufferSource nor partialTick is read by this override.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Renders the Promuzi entity through GeckoLib with a PromuziModel, picking the render type from
 * the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.PromuziEntity;
import net.mcreator.disassemblyrequired.entity.model.PromuziModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PromuziRenderer extends GeoEntityRenderer<PromuziEntity> {
	public PromuziRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer creates one PromuziModel and hands it to the GeckoLib base for drawing.
		super(renderManager, new PromuziModel());
	}

	@Override
	public RenderType getRenderType(PromuziEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer and partial-tick values go unused; the render type is built from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Renders the Purpleeyebaby entity through GeckoLib with a PurpleeyebabyModel, choosing its render
 * type from the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.PurpleeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.model.PurpleeyebabyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PurpleeyebabyRenderer extends GeoEntityRenderer<PurpleeyebabyEntity> {
	public PurpleeyebabyRenderer(EntityRendererProvider.Context renderManager) {
		// A single PurpleeyebabyModel is created per renderer and owned by the GeckoLib base from
		// then on.
		super(renderManager, new PurpleeyebabyModel());
	}

	@Override
	public RenderType getRenderType(PurpleeyebabyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer and partial-tick parameters go unused; RenderType.m_110473_ is
		// applied to getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.RavencynEntity;
import net.mcreator.disassemblyrequired.entity.model.RavencynModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the Ravencyn entity through GeckoLib with a RavencynModel, choosing the render type from
 * the entity's texture location.
 */
public class RavencynRenderer extends GeoEntityRenderer<RavencynEntity> {
	public RavencynRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer builds its own RavencynModel, which the GeckoLib base then draws with.
		super(renderManager, new RavencynModel());
	}

	@Override
	public RenderType getRenderType(RavencynEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer and partial-tick parameters go unused; the render type comes from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

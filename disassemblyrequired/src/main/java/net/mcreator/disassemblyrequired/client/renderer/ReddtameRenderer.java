package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.ReddtameEntity;
import net.mcreator.disassemblyrequired.entity.model.ReddtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the Reddtame entity through GeckoLib with a ReddtameModel, choosing the render type from
 * the entity's texture location.
 */
public class ReddtameRenderer extends GeoEntityRenderer<ReddtameEntity> {
	public ReddtameRenderer(EntityRendererProvider.Context renderManager) {
		// The ReddtameModel is built once per renderer and held by the GeckoLib base renderer.
		super(renderManager, new ReddtameModel());
	}

	@Override
	public RenderType getRenderType(ReddtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer and partial-tick parameters go unused; the render type is rebuilt on
		// each call from getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

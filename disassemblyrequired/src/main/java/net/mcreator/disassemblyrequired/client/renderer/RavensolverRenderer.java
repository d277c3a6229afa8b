package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.RavensolverEntity;
import net.mcreator.disassemblyrequired.entity.model.RavensolverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the Ravensolver entity through GeckoLib with a RavensolverModel, choosing its render
 * type from the entity's texture location.
 */
public class RavensolverRenderer extends GeoEntityRenderer<RavensolverEntity> {
	public RavensolverRenderer(EntityRendererProvider.Context renderManager) {
		// The RavensolverModel is created once here and held by the GeckoLib base renderer.
		super(renderManager, new RavensolverModel());
	}

	@Override
	public RenderType getRenderType(RavensolverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer and partial-tick parameters go unused; the render type is built from
		// getTextureLocation for the given entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.RavencynsolverEntity;
import net.mcreator.disassemblyrequired.entity.model.RavencynsolverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the Ravencynsolver entity with GeckoLib, pairing it with a RavencynsolverModel and a
 * render type built from its texture location.
 */
public class RavencynsolverRenderer extends GeoEntityRenderer<RavencynsolverEntity> {
	public RavencynsolverRenderer(EntityRendererProvider.Context renderManager) {
		// The model is created once per renderer and owned by the GeckoLib base renderer.
		super(renderManager, new RavencynsolverModel());
	}

	@Override
	public RenderType getRenderType(RavencynsolverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture is ignored; RenderType.m_110473_ is rebuilt on each call from
		// getTextureLocation for this entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

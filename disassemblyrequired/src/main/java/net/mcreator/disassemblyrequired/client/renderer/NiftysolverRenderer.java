/*
 * Renders NiftysolverEntity on the client through GeckoLib, pairing it with a single
 * NiftysolverModel built when the renderer provider context constructs this renderer and kept
 * afterwards.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.NiftysolverEntity;
import net.mcreator.disassemblyrequired.entity.model.NiftysolverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NiftysolverRenderer extends GeoEntityRenderer<NiftysolverEntity> {
	public NiftysolverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NiftysolverModel());
	}

	@Override
	public RenderType getRenderType(NiftysolverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter goes unused; this fetches getTextureLocation for the entity and
		// passes that location to RenderType.m_110473_, leaving the buffer source and partial tick
		// untouched entirely.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

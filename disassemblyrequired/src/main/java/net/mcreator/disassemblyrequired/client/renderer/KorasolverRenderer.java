/*
 * Draws KorasolverEntity on the client through GeckoLib, backed by one KorasolverModel that the
 * constructor creates and that stays bound to this renderer afterwards.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.KorasolverEntity;
import net.mcreator.disassemblyrequired.entity.model.KorasolverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KorasolverRenderer extends GeoEntityRenderer<KorasolverEntity> {
	public KorasolverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KorasolverModel());
	}

	@Override
	public RenderType getRenderType(KorasolverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture handed in and asks getTextureLocation for the entity, passing that
		// location to RenderType.m_110473_; the buffer source and partial tick are not consulted
		// at all.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

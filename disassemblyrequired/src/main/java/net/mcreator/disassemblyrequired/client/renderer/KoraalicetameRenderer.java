/*
 * Renders KoralicetameEntity on the client through GeckoLib, with one KoraalicetameModel created
 * in the constructor and held by this renderer for every frame it draws.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.KoraalicetameEntity;
import net.mcreator.disassemblyrequired.entity.model.KoraalicetameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KoraalicetameRenderer extends GeoEntityRenderer<KoraalicetameEntity> {
	public KoraalicetameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KoraalicetameModel());
	}

	@Override
	public RenderType getRenderType(KoraalicetameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Rather than using the passed texture, this looks up getTextureLocation for the entity
		// and wraps it in RenderType.m_110473_; the buffer source and partial tick arguments play
		// no part here.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

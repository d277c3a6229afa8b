/*
 * Renders KoraEntity on the client through GeckoLib, with one KoraModel built when the renderer
 * provider context constructs this renderer and kept from then on.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.KoraEntity;
import net.mcreator.disassemblyrequired.entity.model.KoraModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KoraRenderer extends GeoEntityRenderer<KoraEntity> {
	public KoraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KoraModel());
	}

	@Override
	public RenderType getRenderType(KoraEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and asks getTextureLocation for the entity, so
		// RenderType.m_110473_ always gets the renderer's own lookup; buffer source and partial
		// tick stay unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

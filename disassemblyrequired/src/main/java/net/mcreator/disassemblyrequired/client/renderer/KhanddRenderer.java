/*
 * Renders KhanddEntity on the client through GeckoLib, pairing it with one KhanddModel that the
 * constructor creates and the renderer holds for its lifetime.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.KhanddEntity;
import net.mcreator.disassemblyrequired.entity.model.KhanddModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KhanddRenderer extends GeoEntityRenderer<KhanddEntity> {
	public KhanddRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KhanddModel());
	}

	@Override
	public RenderType getRenderType(KhanddEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter goes unused; RenderType.m_110473_ receives the location from
		// getTextureLocation for this entity, and neither bufferSource nor partialTick affects the
		// returned type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

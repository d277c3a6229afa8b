/*
 * Draws ShadowddEntity through GeckoLib's GeoEntityRenderer, giving it a new ShadowddModel and
 * setting only the render type itself.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.ShadowddEntity;
import net.mcreator.disassemblyrequired.entity.model.ShadowddModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowddRenderer extends GeoEntityRenderer<ShadowddEntity> {
	public ShadowddRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowddModel());
	}

	/**
	 * Skips the passed-in texture and re-reads it through getTextureLocation for this entity, then
	 * hands it to RenderType.m_110473_; the buffer source and partial tick play no part.
	 */
	@Override
	public RenderType getRenderType(ShadowddEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

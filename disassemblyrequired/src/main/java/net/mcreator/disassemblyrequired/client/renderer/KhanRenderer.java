/*
 * Draws KhanEntity on the client through GeckoLib, with a single KhanModel built when the renderer
 * is constructed and reused for each entity drawn.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.KhanEntity;
import net.mcreator.disassemblyrequired.entity.model.KhanModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KhanRenderer extends GeoEntityRenderer<KhanEntity> {
	public KhanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KhanModel());
	}

	@Override
	public RenderType getRenderType(KhanEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Rather than trusting the texture argument, getTextureLocation(animatable) is fetched
		// again and wrapped by RenderType.m_110473_; the buffer source and partial tick are not
		// read.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

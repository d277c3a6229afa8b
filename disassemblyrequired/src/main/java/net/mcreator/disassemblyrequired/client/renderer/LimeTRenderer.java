/*
 * Renders LimeTEntity on the client through GeckoLib, backed by one LimeTModel that the
 * constructor creates and that the renderer holds for its lifetime.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.LimeTEntity;
import net.mcreator.disassemblyrequired.entity.model.LimeTModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LimeTRenderer extends GeoEntityRenderer<LimeTEntity> {
	public LimeTRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LimeTModel());
	}

	@Override
	public RenderType getRenderType(LimeTEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Rather than the texture argument, getTextureLocation(animatable) supplies the location
		// wrapped by RenderType.m_110473_; neither the buffer source nor the partial tick is read
		// here.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Renders SentineltameblueEntity with GeckoLib, where a new SentineltameblueModel is handed to
 * GeoEntityRenderer and only the render type comes from this class.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SentineltameblueEntity;
import net.mcreator.disassemblyrequired.entity.model.SentineltameblueModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SentineltameblueRenderer extends GeoEntityRenderer<SentineltameblueEntity> {
	public SentineltameblueRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SentineltameblueModel());
	}

	/**
	 * Looks the texture up again with getTextureLocation and passes it to RenderType.m_110473_,
	 * leaving the texture, bufferSource and partialTick arguments unused, so the model alone picks
	 * what is drawn.
	 */
	@Override
	public RenderType getRenderType(SentineltameblueEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.RedeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.model.RedeyebabyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the Redeyebaby entity with GeckoLib, pairing a RedeyebabyModel with a render type
 * derived from the entity's texture location.
 */
public class RedeyebabyRenderer extends GeoEntityRenderer<RedeyebabyEntity> {
	public RedeyebabyRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer creates one RedeyebabyModel and passes it to the GeckoLib base for
		// drawing.
		super(renderManager, new RedeyebabyModel());
	}

	@Override
	public RenderType getRenderType(RedeyebabyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored; RenderType.m_110473_ is applied to
		// getTextureLocation(animatable) for the entity being drawn.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

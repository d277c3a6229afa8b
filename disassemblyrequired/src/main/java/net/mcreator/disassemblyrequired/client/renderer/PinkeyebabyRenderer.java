/*
 * Renders the Pinkeyebaby entity with GeckoLib, using a PinkeyebabyModel and deriving the render
 * type from the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.PinkeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.model.PinkeyebabyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PinkeyebabyRenderer extends GeoEntityRenderer<PinkeyebabyEntity> {
	public PinkeyebabyRenderer(EntityRendererProvider.Context renderManager) {
		// One PinkeyebabyModel is created per renderer and handed to the GeckoLib base class.
		super(renderManager, new PinkeyebabyModel());
	}

	@Override
	public RenderType getRenderType(PinkeyebabyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not consulted; the render type is built from getTextureLocation
		// for the given entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

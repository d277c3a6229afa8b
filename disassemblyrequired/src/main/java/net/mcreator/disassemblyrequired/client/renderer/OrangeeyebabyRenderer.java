/*
 * Renders the Orangeeyebaby entity through GeckoLib, pairing it with an OrangeeyebabyModel and
 * choosing its render type from the entity's own texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.OrangeeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.model.OrangeeyebabyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OrangeeyebabyRenderer extends GeoEntityRenderer<OrangeeyebabyEntity> {
	public OrangeeyebabyRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer instance creates one OrangeeyebabyModel and hands it to GeckoLib.
		super(renderManager, new OrangeeyebabyModel());
	}

	@Override
	public RenderType getRenderType(OrangeeyebabyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer and partial-tick arguments go unused; the render type is rebuilt on
		// each call from getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Draws YelloweyebabyEntity with GeckoLib, giving the base renderer a new YelloweyebabyModel. The
 * only change is the render type, which comes from the entity's own texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.YelloweyebabyEntity;
import net.mcreator.disassemblyrequired.entity.model.YelloweyebabyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YelloweyebabyRenderer extends GeoEntityRenderer<YelloweyebabyEntity> {
	public YelloweyebabyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YelloweyebabyModel());
	}

	@Override
	public RenderType getRenderType(YelloweyebabyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and asks getTextureLocation again for the animatable being
		// drawn.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Draws YevaEntity with GeckoLib, giving the base renderer a new YevaModel. The only change is the
 * render type, which comes from the entity's own texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.YevaEntity;
import net.mcreator.disassemblyrequired.entity.model.YevaModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YevaRenderer extends GeoEntityRenderer<YevaEntity> {
	public YevaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YevaModel());
	}

	@Override
	public RenderType getRenderType(YevaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and asks getTextureLocation again for the animatable being
		// drawn.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Draws YellowsentEntity with GeckoLib, giving the base renderer a new YellowsentModel. The only
 * change is the render type, which comes from the entity's own texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.YellowsentEntity;
import net.mcreator.disassemblyrequired.entity.model.YellowsentModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YellowsentRenderer extends GeoEntityRenderer<YellowsentEntity> {
	public YellowsentRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YellowsentModel());
	}

	@Override
	public RenderType getRenderType(YellowsentEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and asks getTextureLocation again for the animatable being
		// drawn.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Draws AutomationEntity with GeckoLib through a new AutomationModel for each renderer, building
 * the render type from the entity's own texture location rather than the texture it is given.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.AutomationEntity;
import net.mcreator.disassemblyrequired.entity.model.AutomationModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AutomationRenderer extends GeoEntityRenderer<AutomationEntity> {
	public AutomationRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AutomationModel());
	}

	@Override
	public RenderType getRenderType(AutomationEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The result depends only on the animatable; the texture, buffer source and partial tick
		// arguments are not read.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Draws AliceddtameEntity with GeckoLib using a new AliceddtameModel, and picks the render type
 * from the entity's own texture location rather than the texture passed into getRenderType.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.AliceddtameEntity;
import net.mcreator.disassemblyrequired.entity.model.AliceddtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AliceddtameRenderer extends GeoEntityRenderer<AliceddtameEntity> {
	public AliceddtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AliceddtameModel());
	}

	@Override
	public RenderType getRenderType(AliceddtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only the animatable matters here; the given texture, buffer source and partial tick
		// leave the result unchanged.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

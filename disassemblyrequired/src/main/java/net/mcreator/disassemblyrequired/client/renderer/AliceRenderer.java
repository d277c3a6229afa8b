/*
 * Draws AliceEntity with GeckoLib using a new AliceModel, and builds the render type from the
 * entity's own texture location rather than the texture argument.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.AliceEntity;
import net.mcreator.disassemblyrequired.entity.model.AliceModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AliceRenderer extends GeoEntityRenderer<AliceEntity> {
	public AliceRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AliceModel());
	}

	@Override
	public RenderType getRenderType(AliceEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture, buffer source and partial tick are not read; only the animatable
		// decides the texture.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

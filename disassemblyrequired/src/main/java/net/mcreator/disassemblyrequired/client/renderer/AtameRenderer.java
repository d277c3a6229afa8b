/*
 * Draws AtameEntity with GeckoLib using a new AtameModel, and builds its render type from the
 * entity's texture location instead of the texture argument.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.AtameEntity;
import net.mcreator.disassemblyrequired.entity.model.AtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AtameRenderer extends GeoEntityRenderer<AtameEntity> {
	public AtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AtameModel());
	}

	@Override
	public RenderType getRenderType(AtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Texture, buffer source and partial tick parameters are not read; getTextureLocation
		// decides the texture.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

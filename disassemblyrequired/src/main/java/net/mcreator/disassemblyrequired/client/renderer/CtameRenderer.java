/*
 * Renders the Ctame entity through GeckoLib using a CtameModel, choosing the render type from the
 * texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.CtameEntity;
import net.mcreator.disassemblyrequired.entity.model.CtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CtameRenderer extends GeoEntityRenderer<CtameEntity> {
	public CtameRenderer(EntityRendererProvider.Context renderManager) {
		// One CtameModel instance serves every entity this renderer draws, supplying geometry,
		// texture and animation data.
		super(renderManager, new CtameModel());
	}

	@Override
	public RenderType getRenderType(CtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type follows getTextureLocation for this entity; the texture parameter passed
		// in is not consulted.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Draws LunaDEntity on the client through GeckoLib, backed by a single LunaDModel that the
 * constructor creates and the renderer reuses for each entity drawn.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.LunaDEntity;
import net.mcreator.disassemblyrequired.entity.model.LunaDModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LunaDRenderer extends GeoEntityRenderer<LunaDEntity> {
	public LunaDRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LunaDModel());
	}

	@Override
	public RenderType getRenderType(LunaDEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// RenderType.m_110473_ receives getTextureLocation(animatable) rather than the passed
		// texture, so the returned type follows the renderer's own lookup; bufferSource and
		// partialTick are not read.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

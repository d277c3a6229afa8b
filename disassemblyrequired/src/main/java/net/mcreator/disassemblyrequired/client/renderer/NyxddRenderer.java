/*
 * Draws NyxddEntity on the client through GeckoLib, backed by one NyxddModel made when the
 * renderer is constructed and kept from then on.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.NyxddEntity;
import net.mcreator.disassemblyrequired.entity.model.NyxddModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NyxddRenderer extends GeoEntityRenderer<NyxddEntity> {
	public NyxddRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NyxddModel());
	}

	@Override
	public RenderType getRenderType(NyxddEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not read; RenderType.m_110473_ receives
		// getTextureLocation(animatable) for this entity, and bufferSource and partialTick do not
		// affect the result.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

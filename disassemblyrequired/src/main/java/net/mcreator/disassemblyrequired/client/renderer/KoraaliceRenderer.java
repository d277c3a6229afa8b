/*
 * Draws KoraaliceEntity on the client through GeckoLib, backed by a single KoraaliceModel that the
 * constructor creates and the renderer reuses for each entity it draws.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.KoraaliceEntity;
import net.mcreator.disassemblyrequired.entity.model.KoraaliceModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KoraaliceRenderer extends GeoEntityRenderer<KoraaliceEntity> {
	public KoraaliceRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KoraaliceModel());
	}

	@Override
	public RenderType getRenderType(KoraaliceEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The returned render type comes from RenderType.m_110473_ applied to
		// getTextureLocation(animatable); the texture, bufferSource and partialTick parameters
		// passed to this override are not read here.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Draws OrangecoreEntity on the client through GeckoLib, using a single OrangecoreModel built in
 * the constructor and reused for every entity this renderer draws.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.OrangecoreEntity;
import net.mcreator.disassemblyrequired.entity.model.OrangecoreModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OrangecoreRenderer extends GeoEntityRenderer<OrangecoreEntity> {
	public OrangecoreRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OrangecoreModel());
	}

	@Override
	public RenderType getRenderType(OrangecoreEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes only from getTextureLocation(animatable) passed to
		// RenderType.m_110473_; the texture, bufferSource and partialTick parameters supplied to
		// this override are left unused entirely.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

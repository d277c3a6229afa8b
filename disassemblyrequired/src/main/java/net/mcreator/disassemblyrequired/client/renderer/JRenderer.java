/*
 * Renders JEntity on the client through GeckoLib, with a single JModel built in the constructor
 * and reused for every entity this renderer draws.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.JEntity;
import net.mcreator.disassemblyrequired.entity.model.JModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JRenderer extends GeoEntityRenderer<JEntity> {
	public JRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JModel());
	}

	@Override
	public RenderType getRenderType(JEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from the entity's own getTextureLocation result, not from the
		// texture parameter; bufferSource and partialTick play no part in the choice.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

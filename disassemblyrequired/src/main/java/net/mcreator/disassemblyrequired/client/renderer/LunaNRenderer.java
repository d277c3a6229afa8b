/*
 * Draws LunaNEntity on the client through GeckoLib, using one LunaNModel that the constructor
 * creates and that stays bound to this renderer afterwards.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.LunaNEntity;
import net.mcreator.disassemblyrequired.entity.model.LunaNModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LunaNRenderer extends GeoEntityRenderer<LunaNEntity> {
	public LunaNRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LunaNModel());
	}

	@Override
	public RenderType getRenderType(LunaNEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes only from getTextureLocation(animatable); the texture,
		// bufferSource and partialTick arguments supplied to this override are not used when
		// building it.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

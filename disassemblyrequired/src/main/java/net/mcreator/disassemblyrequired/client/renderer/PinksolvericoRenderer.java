/*
 * Renders the Pinksolverico entity through GeckoLib, pairing it with a PinksolvericoModel and a
 * render type built from its texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.PinksolvericoEntity;
import net.mcreator.disassemblyrequired.entity.model.PinksolvericoModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PinksolvericoRenderer extends GeoEntityRenderer<PinksolvericoEntity> {
	public PinksolvericoRenderer(EntityRendererProvider.Context renderManager) {
		// The model instance is created once here and held by the GeckoLib base renderer.
		super(renderManager, new PinksolvericoModel());
	}

	@Override
	public RenderType getRenderType(PinksolvericoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer and partial-tick values are ignored; RenderType.m_110473_ wraps
		// getTextureLocation(animatable) instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

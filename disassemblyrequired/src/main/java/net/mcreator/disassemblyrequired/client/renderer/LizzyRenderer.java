/*
 * Renders LizzyEntity on the client through GeckoLib, with one LizzyModel created when the
 * renderer provider context constructs this renderer and kept from then on.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.LizzyEntity;
import net.mcreator.disassemblyrequired.entity.model.LizzyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LizzyRenderer extends GeoEntityRenderer<LizzyEntity> {
	public LizzyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LizzyModel());
	}

	@Override
	public RenderType getRenderType(LizzyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter goes unused; this asks getTextureLocation for the entity and hands
		// that location to RenderType.m_110473_, leaving buffer source and partial tick untouched.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Renders NtameEntity on the client through GeckoLib, with a single NtameModel created in the
 * constructor and held for every frame this renderer draws.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.NtameEntity;
import net.mcreator.disassemblyrequired.entity.model.NtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NtameRenderer extends GeoEntityRenderer<NtameEntity> {
	public NtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NtameModel());
	}

	@Override
	public RenderType getRenderType(NtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Each call builds the render type from getTextureLocation for the entity and ignores the
		// texture, buffer source and partial tick arguments passed in by the caller.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

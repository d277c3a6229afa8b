/*
 * Renders NcampEntity on the client through GeckoLib, with one NcampModel that the constructor
 * creates and that stays bound to this renderer for its lifetime.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.NcampEntity;
import net.mcreator.disassemblyrequired.entity.model.NcampModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NcampRenderer extends GeoEntityRenderer<NcampEntity> {
	public NcampRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NcampModel());
	}

	@Override
	public RenderType getRenderType(NcampEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Asks getTextureLocation for the entity rather than using the texture argument, then
		// wraps it in RenderType.m_110473_; buffer source and partial tick go unused here.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

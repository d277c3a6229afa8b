/*
 * Draws Sock3ktameEntity with GeckoLib, giving a fresh Sock3ktameModel to GeoEntityRenderer and
 * choosing only the render type here.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock3ktameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock3ktameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock3ktameRenderer extends GeoEntityRenderer<Sock3ktameEntity> {
	public Sock3ktameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock3ktameModel());
	}

	/**
	 * Re-reads the texture from getTextureLocation for this entity rather than trusting the
	 * texture parameter, then passes it to RenderType.m_110473_; the buffer source and partial
	 * tick are not read.
	 */
	@Override
	public RenderType getRenderType(Sock3ktameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Draws Sock1vtameEntity with GeckoLib, giving a fresh Sock1vtameModel to GeoEntityRenderer and
 * choosing only the render type here.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock1vtameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock1vtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock1vtameRenderer extends GeoEntityRenderer<Sock1vtameEntity> {
	public Sock1vtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock1vtameModel());
	}

	/**
	 * Re-reads the texture through getTextureLocation for this entity and hands it to
	 * RenderType.m_110473_, leaving the texture, buffer source and partial tick arguments without
	 * effect.
	 */
	@Override
	public RenderType getRenderType(Sock1vtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

/*
 * Draws SkinEntity with GeckoLib's GeoEntityRenderer, supplying a new SkinModel and overriding
 * only the render type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SkinEntity;
import net.mcreator.disassemblyrequired.entity.model.SkinModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkinRenderer extends GeoEntityRenderer<SkinEntity> {
	public SkinRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkinModel());
	}

	/**
	 * The texture, buffer source and partial tick arguments are ignored; the texture is fetched
	 * from getTextureLocation for this entity and turned into a render type by
	 * RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(SkinEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

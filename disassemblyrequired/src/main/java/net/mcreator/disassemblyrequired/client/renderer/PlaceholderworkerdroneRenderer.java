/*
 * Renders the Placeholderworkerdrone entity through GeckoLib with a PlaceholderworkerdroneModel,
 * choosing the render type from that entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.PlaceholderworkerdroneEntity;
import net.mcreator.disassemblyrequired.entity.model.PlaceholderworkerdroneModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PlaceholderworkerdroneRenderer extends GeoEntityRenderer<PlaceholderworkerdroneEntity> {
	public PlaceholderworkerdroneRenderer(EntityRendererProvider.Context renderManager) {
		// A single PlaceholderworkerdroneModel is built per renderer and passed to the GeckoLib
		// base, which draws with it.
		super(renderManager, new PlaceholderworkerdroneModel());
	}

	@Override
	public RenderType getRenderType(PlaceholderworkerdroneEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer and partial-tick parameters are not used; the render type is rebuilt
		// on every call from getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

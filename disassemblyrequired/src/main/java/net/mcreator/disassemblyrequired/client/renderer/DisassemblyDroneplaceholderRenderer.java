/*
 * Renders the DisassemblyDroneplaceholder entity through GeckoLib with a
 * DisassemblyDroneplaceholderModel, choosing the render type per entity from the texture the
 * renderer resolves rather than from the texture handed in.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.DisassemblyDroneplaceholderEntity;
import net.mcreator.disassemblyrequired.entity.model.DisassemblyDroneplaceholderModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DisassemblyDroneplaceholderRenderer extends GeoEntityRenderer<DisassemblyDroneplaceholderEntity> {
	public DisassemblyDroneplaceholderRenderer(EntityRendererProvider.Context renderManager) {
		// One model instance is shared by every entity this renderer draws; GeckoLib takes
		// geometry, texture and animation data from it.
		super(renderManager, new DisassemblyDroneplaceholderModel());
	}

	@Override
	public RenderType getRenderType(DisassemblyDroneplaceholderEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation for this entity, so texture changes made
		// in the model carry through here.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

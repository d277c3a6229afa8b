/*
 * Block-entity counterpart of PcDisplayItemRenderer, drawing PcTileEntity through GeoBlockRenderer
 * with its own PcBlockModel. getRenderType disregards the supplied texture and buffers and builds
 * RenderType.m_110473_ from getTextureLocation for the entity.
 */
package net.mcreator.disassemblyrequired.block.renderer;

import net.mcreator.disassemblyrequired.block.entity.PcTileEntity;
import net.mcreator.disassemblyrequired.block.model.PcBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PcTileRenderer extends GeoBlockRenderer<PcTileEntity> {
	public PcTileRenderer() {
		super(new PcBlockModel());
	}

	@Override
	public RenderType getRenderType(PcTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

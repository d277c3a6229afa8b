/*
 * Renders YellowtentacleTileEntity through GeoBlockRenderer with a YellowtentacleBlockModel
 * created per renderer. getRenderType takes its texture from getTextureLocation rather than its
 * parameter and wraps it in RenderType.m_110473_, as the item renderer does.
 */
package net.mcreator.disassemblyrequired.block.renderer;

import net.mcreator.disassemblyrequired.block.entity.YellowtentacleTileEntity;
import net.mcreator.disassemblyrequired.block.model.YellowtentacleBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class YellowtentacleTileRenderer extends GeoBlockRenderer<YellowtentacleTileEntity> {
	public YellowtentacleTileRenderer() {
		super(new YellowtentacleBlockModel());
	}

	@Override
	public RenderType getRenderType(YellowtentacleTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}

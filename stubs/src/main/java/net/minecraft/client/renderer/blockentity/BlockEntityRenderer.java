// Stand-in for the host's BlockEntityRenderer, written from this project's calls. Drawing draws nothing here.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}

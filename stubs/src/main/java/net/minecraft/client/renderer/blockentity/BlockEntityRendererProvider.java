// Stand-in for the host's BlockEntityRendererProvider and its Context, written from this project's calls.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	/** create */
	BlockEntityRenderer<T> m_173570_(Context context);

	/** What a renderer is built with; the stand-in has nothing to hand over. */
	class Context {
	}
}

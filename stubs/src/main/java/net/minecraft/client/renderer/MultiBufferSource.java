// Stand-in for the host's MultiBufferSource, written from this project's calls. Drawing draws nothing here.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType renderType);
}

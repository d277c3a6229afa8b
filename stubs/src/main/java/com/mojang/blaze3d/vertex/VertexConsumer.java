// Stand-in for the host's VertexConsumer, written from this project's calls. Drawing draws nothing here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}

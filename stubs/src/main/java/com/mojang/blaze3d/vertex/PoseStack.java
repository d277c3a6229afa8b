// Stand-in for the host's PoseStack, written from this project's calls. Drawing draws nothing here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

// Stand-in for the host's VoxelShape: a union of boxes in block units, written from this project's calls.
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
	/** Each box is {minX, minY, minZ, maxX, maxY, maxZ}. */
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = List.copyOf(boxes);
	}
}

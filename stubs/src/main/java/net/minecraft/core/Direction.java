// Stand-in for the host's Direction, written from this project's calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** getStepX */
	public int m_122429_() {
		return this == EAST ? 1 : this == WEST ? -1 : 0;
	}

	/** getStepY */
	public int m_122430_() {
		return this == UP ? 1 : this == DOWN ? -1 : 0;
	}

	/** getStepZ */
	public int m_122431_() {
		return this == SOUTH ? 1 : this == NORTH ? -1 : 0;
	}

	/** get2DDataValue: SOUTH 0, WEST 1, NORTH 2, EAST 3; -1 for UP and DOWN */
	public int m_122416_() {
		return switch (this) {
			case SOUTH -> 0;
			case WEST -> 1;
			case NORTH -> 2;
			case EAST -> 3;
			default -> -1;
		};
	}

	/** from2DDataValue */
	public static Direction m_122407_(int value) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.floorMod(value, 4)];
	}

	/** fromYRot: yaw 0 looks south, 90 west */
	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0 + 0.5) & 3);
	}

	/** getOpposite */
	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	/** getClockWise, around the vertical axis */
	public Direction m_122427_() {
		return m_122416_() < 0 ? this : m_122407_(m_122416_() + 1);
	}

	/** getCounterClockWise */
	public Direction m_122428_() {
		return m_122416_() < 0 ? this : m_122407_(m_122416_() - 1);
	}

	/** getAxis */
	public Axis m_122434_() {
		return m_122429_() != 0 ? Axis.X : m_122430_() != 0 ? Axis.Y : Axis.Z;
	}

	public enum Axis {
		X, Y, Z
	}
}

// Stand-in for the host's IntTag, written from this project's calls.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/** valueOf */
	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	public static IntTag valueOf(int data) {
		return m_128679_(data);
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public Number m_8103_() {
		return (Integer) data;
	}
}

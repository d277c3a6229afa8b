// Stand-in for the host's DoubleTag, written from this project's calls.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	/** valueOf */
	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	public static DoubleTag valueOf(double data) {
		return m_128500_(data);
	}

	@Override
	public byte m_7060_() {
		return 6;
	}

	@Override
	public Number m_8103_() {
		return (Double) data;
	}
}

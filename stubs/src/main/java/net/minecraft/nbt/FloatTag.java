// Stand-in for the host's FloatTag, written from this project's calls.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	/** valueOf */
	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	public static FloatTag valueOf(float data) {
		return m_128566_(data);
	}

	@Override
	public byte m_7060_() {
		return 5;
	}

	@Override
	public Number m_8103_() {
		return (Float) data;
	}
}

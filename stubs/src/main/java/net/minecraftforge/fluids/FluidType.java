// Stand-in for Forge's FluidType, written from this project's calls.
package net.minecraftforge.fluids;

/**
 * No getter reads the density or viscosity kept here, unlike Forge's FluidType, which exposes them
 * through getDensity and getViscosity.
 */
public class FluidType {
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public static final class Properties {
		private int density = 1000;
		private int viscosity = 1000;

		public static Properties create() {
			return new Properties();
		}

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}
	}
}

// Stand-in for the host's FeatureConfiguration, written from this project's calls.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}

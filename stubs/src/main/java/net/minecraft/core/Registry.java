// Stand-in for the host's Registry, written from this project's calls.
package net.minecraft.core;

public interface Registry<T> extends Iterable<T> {
}

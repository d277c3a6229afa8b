// Stand-in for the host's SpawnGroupData, written from this project's calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}

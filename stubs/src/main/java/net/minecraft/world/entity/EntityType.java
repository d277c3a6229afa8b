// Stand-in for the host's EntityType, written from this project's calls.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
}

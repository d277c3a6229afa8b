// Stand-in for the host's Entity, written from this project's calls.
package net.minecraft.world.entity;

public class Entity {
}

// Stand-in for the host's Enemy marker, written from this project's calls.
package net.minecraft.world.entity.monster;

public interface Enemy {
}

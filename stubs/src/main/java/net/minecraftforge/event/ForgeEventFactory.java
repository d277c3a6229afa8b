// Stand-in for Forge's ForgeEventFactory, written from this project's calls.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

public class ForgeEventFactory {
	/** Called by the crafting result slot when a player takes a crafted stack. */
	public static void firePlayerCraftingEvent(Player player, net.minecraft.world.item.ItemStack crafted, net.minecraft.world.Container craftMatrix) {
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.ItemCraftedEvent(player, crafted, craftMatrix));
	}

	/** Posts AnimalTameEvent on the game's bus; true when a listener canceled the taming. */
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer));
	}
}

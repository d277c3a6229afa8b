// Stand-in for the host's ForgeHooks: where the game hands its own events to the game's bus, written from this project's calls.
package net.minecraftforge.common;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ForgeHooks {
	/** Posted by Player.interactOn before the entity's own interaction; null lets the interaction go on. */
	public static InteractionResult onInteractEntity(Player player, Entity entity, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(player, hand, entity);
		return MinecraftForge.EVENT_BUS.post(event) ? InteractionResult.PASS : null;
	}
}

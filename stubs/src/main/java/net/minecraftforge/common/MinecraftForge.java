// Stand-in for the host's MinecraftForge, written from this project's calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus: Bus.FORGE subscribers and the game's events. */
	public static final IEventBus EVENT_BUS = IEventBus.create();
}

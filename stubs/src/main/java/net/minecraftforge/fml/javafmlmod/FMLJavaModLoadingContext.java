// Stand-in for the host's FMLJavaModLoadingContext, written from this project's calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = IEventBus.create();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/** The mod's own bus: registry events, setup events and Bus.MOD subscribers. */
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}

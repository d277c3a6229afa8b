// Stand-in for the host's Options, written from this project's calls: the client's key mappings.
package net.minecraft.client;

public class Options {
	/** keyMappings */
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}

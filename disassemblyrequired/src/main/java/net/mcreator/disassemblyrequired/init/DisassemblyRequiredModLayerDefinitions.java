/*
 * Names eleven model layer locations, each pairing a disassembly_required resource id with a layer
 * name equal to its path, for example disassembly_required:purplesw with layer "purplesw".
 * DisassemblyRequiredModCuriosRenderers registers a body layer for every one of them, so a
 * location added here needs a matching registration there.
 */
package net.mcreator.disassemblyrequired.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class DisassemblyRequiredModLayerDefinitions {
	/**
	 * A location is matched by both its id and its layer string, so changing either in one place
	 * only breaks the lookup of that layer.
	 */
	public static final ModelLayerLocation PURPLESW = new ModelLayerLocation(new ResourceLocation("disassembly_required", "purplesw"), "purplesw");
	public static final ModelLayerLocation PINKSW = new ModelLayerLocation(new ResourceLocation("disassembly_required", "pinksw"), "pinksw");
	public static final ModelLayerLocation BLUESW = new ModelLayerLocation(new ResourceLocation("disassembly_required", "bluesw"), "bluesw");
	public static final ModelLayerLocation GREENSW = new ModelLayerLocation(new ResourceLocation("disassembly_required", "greensw"), "greensw");
	public static final ModelLayerLocation YELLOWSW = new ModelLayerLocation(new ResourceLocation("disassembly_required", "yellowsw"), "yellowsw");
	public static final ModelLayerLocation ORANGESW = new ModelLayerLocation(new ResourceLocation("disassembly_required", "orangesw"), "orangesw");
	public static final ModelLayerLocation REDSW = new ModelLayerLocation(new ResourceLocation("disassembly_required", "redsw"), "redsw");
	public static final ModelLayerLocation WHITESW = new ModelLayerLocation(new ResourceLocation("disassembly_required", "whitesw"), "whitesw");
	public static final ModelLayerLocation BLACKSW = new ModelLayerLocation(new ResourceLocation("disassembly_required", "blacksw"), "blacksw");
	/**
	 * The path must stay lowercase, as ResourceLocation rejects capitals; z_1sw pairs with the
	 * field Z_1SW.
	 */
	public static final ModelLayerLocation Z_1SW = new ModelLayerLocation(new ResourceLocation("disassembly_required", "z_1sw"), "z_1sw");
	public static final ModelLayerLocation DDTOOLS = new ModelLayerLocation(new ResourceLocation("disassembly_required", "ddtools"), "ddtools");
}

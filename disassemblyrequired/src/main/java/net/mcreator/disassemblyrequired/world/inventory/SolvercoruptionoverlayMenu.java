package net.mcreator.disassemblyrequired.world.inventory;

import java.util.HashMap;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMenus;
import net.mcreator.disassemblyrequired.procedures.ClosesolvercorruptionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The menu behind SolvercoruptionoverlayScreen. It holds no slots, only the world, the position it was opened
 * at and the player, which the screen reads.
 */
@Mod.EventBusSubscriber
public class SolvercoruptionoverlayMenu extends AbstractContainerMenu {
	/**
	 * Shared with the screen, which stores its widgets here under "button:" and the field name.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SolvercoruptionoverlayMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DisassemblyRequiredModMenus.SOLVERCORUPTIONOVERLAY.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A menu opened without extra data keeps the position 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Runs ClosesolvercorruptionProcedure on each player tick while this menu is the open one.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof SolvercoruptionoverlayMenu)
			ClosesolvercorruptionProcedure.execute(entity);
	}
}

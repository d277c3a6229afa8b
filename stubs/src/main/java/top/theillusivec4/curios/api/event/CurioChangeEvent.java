// Stand-in for Curios' CurioChangeEvent: a curio slot's stack changed, written from this project's calls.
package top.theillusivec4.curios.api.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class CurioChangeEvent extends LivingEvent {
	private final String type;
	private final int index;
	private final ItemStack from;
	private final ItemStack to;

	public CurioChangeEvent(LivingEntity living, String type, int index, ItemStack from, ItemStack to) {
		super(living);
		this.type = type;
		this.index = index;
		this.from = from;
		this.to = to;
	}

	public ItemStack getTo() {
		return to;
	}
}

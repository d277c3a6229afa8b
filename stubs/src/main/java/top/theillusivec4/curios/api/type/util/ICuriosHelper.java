// Stand-in for the Curios helper: the curio slots each living entity wears, written from this project's calls.
package top.theillusivec4.curios.api.type.util;

import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import top.theillusivec4.curios.api.event.CurioChangeEvent;

public interface ICuriosHelper {
	/** The first worn curio of the item: slot identifier, slot index and stack. */
	Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity livingEntity);

	/** Puts the stack in the entity's slot; Curios then posts a CurioChangeEvent when the slot's item changed. */
	void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack);

	final class Plain implements ICuriosHelper {
		private final Map<LivingEntity, Map<String, ItemStack>> worn = new WeakHashMap<>();

		@Override
		public synchronized Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity livingEntity) {
			for (Map.Entry<String, ItemStack> slot : worn.getOrDefault(livingEntity, Map.of()).entrySet()) {
				if (!slot.getValue().m_41619_() && slot.getValue().m_41720_() == item) {
					String[] key = slot.getKey().split("#");
					return Optional.of(ImmutableTriple.of(key[0], Integer.parseInt(key[1]), slot.getValue()));
				}
			}
			return Optional.empty();
		}

		@Override
		public void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack) {
			ItemStack from;
			synchronized (this) {
				from = worn.computeIfAbsent(livingEntity, e -> new TreeMap<>()).put(identifier + "#" + index, stack);
			}
			from = from == null ? ItemStack.f_41583_ : from;
			if (!ItemStack.m_41656_(from, stack) || from.m_41613_() != stack.m_41613_())
				MinecraftForge.EVENT_BUS.post(new CurioChangeEvent(livingEntity, identifier, index, from, stack));
		}
	}
}

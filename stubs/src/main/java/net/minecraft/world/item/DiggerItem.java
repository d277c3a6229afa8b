// Stand-in for the host's DiggerItem (the base of pickaxe, axe, shovel and hoe), written from this project's calls.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}

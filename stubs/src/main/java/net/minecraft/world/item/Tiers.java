// Stand-in for the host's Tiers (the vanilla tool materials), written from this project's calls.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
	/** WOOD */
	f_43308_(0, 59, 2.0F, 0.0F, 15),
	/** STONE */
	f_43309_(1, 131, 4.0F, 1.0F, 5),
	/** IRON */
	f_43310_(2, 250, 6.0F, 2.0F, 14),
	/** DIAMOND */
	f_43311_(3, 1561, 8.0F, 3.0F, 10),
	/** GOLD */
	f_43312_(0, 32, 12.0F, 0.0F, 22),
	/** NETHERITE */
	f_43313_(4, 2031, 9.0F, 4.0F, 15);

	private final int level;
	private final int uses;
	private final float speed;
	private final float damage;
	private final int enchantmentValue;

	Tiers(int level, int uses, float speed, float damage, int enchantmentValue) {
		this.level = level;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public float m_6624_() {
		return speed;
	}

	@Override
	public float m_6631_() {
		return damage;
	}

	@Override
	public int m_6604_() {
		return level;
	}

	@Override
	public int m_6601_() {
		return enchantmentValue;
	}

	@Override
	public Ingredient m_6282_() {
		// Every tier gets the same no-argument ingredient here, whereas the game repairs each tier
		// with its own material.
		return Ingredient.m_43927_();
	}
}

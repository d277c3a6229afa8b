// Stand-in for the host's MenuAccess, written from this project's calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
	/** getMenu */
	T m_6262_();
}

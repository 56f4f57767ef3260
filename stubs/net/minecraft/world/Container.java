// Stand-in of Minecraft 1.19.2 (the host), not the game.
package net.minecraft.world;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	default int m_18947_(Item item) {
		int count = 0;
		for (int i = 0; i < getContainerSize(); i++)
			if (getItem(i).m_41720_() == item)
				count += getItem(i).m_41613_();
		return count;
	}
}

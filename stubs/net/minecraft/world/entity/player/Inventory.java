// Stand-in of Minecraft 1.19.2 (the host), not the game: the 36 slots of a player's inventory.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.f_35978_ = player;
		java.util.Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	/** Adds the stack to stacks of its item, then to empty slots; false when some is left over. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && stack.m_41613_() > 0; pass++) {
			for (int i = 0; i < items.length && stack.m_41613_() > 0; i++) {
				if (pass == 0 ? items[i].m_41720_() != stack.m_41720_() || items[i].m_41613_() == 0 : items[i].m_41613_() > 0)
					continue;
				if (pass == 1)
					items[i] = new ItemStack(stack.m_41720_(), 0);
				int moved = Math.min(stack.m_41613_(), ItemStack.MAX_STACK - items[i].m_41613_());
				items[i].grow(moved);
				stack.grow(-moved);
			}
		}
		return stack.m_41613_() == 0;
	}

	/** Removes up to count matching items, from these slots first, then from the other container. */
	public int m_36022_(Predicate<ItemStack> predicate, int count, Container other) {
		int removed = 0;
		for (Container container : new Container[]{this, other}) {
			for (int i = 0; i < container.getContainerSize() && removed < count; i++) {
				ItemStack stack = container.getItem(i);
				if (stack.m_41613_() > 0 && predicate.test(stack)) {
					int taken = Math.min(stack.m_41613_(), count - removed);
					stack.grow(-taken);
					removed += taken;
				}
			}
		}
		return removed;
	}
}

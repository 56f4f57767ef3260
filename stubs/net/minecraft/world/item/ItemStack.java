// Stand-in of Minecraft 1.19.2 (the host), not the game.
package net.minecraft.world.item;

public class ItemStack {
	/**
	 * One cap for all items; the game's limit depends on the item.
	 */
	public static final int MAX_STACK = 64;
	public static final ItemStack EMPTY = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return count > 0 ? item : Items.f_41852_;
	}

	public int m_41613_() {
		return count;
	}

	public void grow(int amount) {
		if (this != EMPTY)
			count += amount;
	}
}

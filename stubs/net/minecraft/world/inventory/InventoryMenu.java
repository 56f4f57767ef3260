// Stand-in of Minecraft 1.19.2 (the host), not the game: only the 2x2 crafting grid of the
// player's own menu.
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(2, 2);

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}

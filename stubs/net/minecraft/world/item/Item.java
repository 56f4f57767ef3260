// Stand-in of Minecraft 1.19.2 (the host), not the game.
package net.minecraft.world.item;

public class Item {
	public final String name;

	public Item(String name) {
		this.name = name;
	}
}

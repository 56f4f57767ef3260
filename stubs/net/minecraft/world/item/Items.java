// Stand-in of Minecraft 1.19.2 (the host), not the game: only the items that the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item("air");
	public static final Item f_42616_ = new Item("emerald");

	public static Item byName(String name) {
		return name.equals(f_42616_.name) || name.equals("minecraft:" + f_42616_.name) ? f_42616_ : null;
	}
}

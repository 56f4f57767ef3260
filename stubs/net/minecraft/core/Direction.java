// Stand-in of Minecraft 1.19.2 (the host), not the game.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}

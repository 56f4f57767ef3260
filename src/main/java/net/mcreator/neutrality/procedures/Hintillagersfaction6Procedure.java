/*
 * Returns a fixed hint telling the player to point at screen parts.
 */
package net.mcreator.neutrality.procedures;

public class Hintillagersfaction6Procedure {
	public static String execute() {
		return "Point at a part of this screen to see what it is";
	}
}

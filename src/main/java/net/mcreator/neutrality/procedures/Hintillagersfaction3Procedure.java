/*
 * Returns a fixed hint line naming the upcoming lessons area.
 */
package net.mcreator.neutrality.procedures;

public class Hintillagersfaction3Procedure {
	public static String execute() {
		return "Next lessons";
	}
}

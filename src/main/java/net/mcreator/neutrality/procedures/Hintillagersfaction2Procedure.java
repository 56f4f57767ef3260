/*
 * Returns a fixed hint line naming the current lesson area.
 */
package net.mcreator.neutrality.procedures;

public class Hintillagersfaction2Procedure {
	public static String execute() {
		return "Current lesson";
	}
}

/*
 * Returns a fixed hint line naming the learned lessons area.
 */
package net.mcreator.neutrality.procedures;

public class Hintillagersfaction4Procedure {
	public static String execute() {
		return "Learned lessons";
	}
}

/*
 * Returns a fixed hint line naming the learning rewards area.
 */
package net.mcreator.neutrality.procedures;

public class Hintillagersfaction5Procedure {
	public static String execute() {
		return "Rewards for learning";
	}
}

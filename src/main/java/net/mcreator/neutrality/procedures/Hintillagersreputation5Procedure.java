/*
 * Returns a fixed hint naming the 150 reputation reward level.
 */
package net.mcreator.neutrality.procedures;

public class Hintillagersreputation5Procedure {
	public static String execute() {
		return "Reward at 150 illager reputation";
	}
}

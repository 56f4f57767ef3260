/*
 * Returns a fixed hint naming the 75 reputation reward level.
 */
package net.mcreator.neutrality.procedures;

public class Hintillagersreputation2Procedure {
	public static String execute() {
		return "Reward at 75 illager reputation";
	}
}

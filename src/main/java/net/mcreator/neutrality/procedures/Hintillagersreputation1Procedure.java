/*
 * Returns a fixed hint naming the 50 reputation reward level.
 */
package net.mcreator.neutrality.procedures;

public class Hintillagersreputation1Procedure {
	public static String execute() {
		return "Reward at 50 illager reputation";
	}
}

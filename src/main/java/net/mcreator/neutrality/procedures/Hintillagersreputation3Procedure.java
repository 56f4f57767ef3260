/*
 * Returns a fixed hint naming the 100 reputation reward level.
 */
package net.mcreator.neutrality.procedures;

public class Hintillagersreputation3Procedure {
	public static String execute() {
		return "Reward at 100 illager reputation";
	}
}

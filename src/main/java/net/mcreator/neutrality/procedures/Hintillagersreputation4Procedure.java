/*
 * Returns a fixed hint naming the 125 reputation reward level.
 */
package net.mcreator.neutrality.procedures;

public class Hintillagersreputation4Procedure {
	public static String execute() {
		return "Reward at 125 illager reputation";
	}
}

/*
 * Returns a fixed hint line; it takes no input and never varies.
 */
package net.mcreator.neutrality.procedures;

public class Hintillagersfaction1Procedure {
	public static String execute() {
		return "Lesson: pay 1 emerald to learn";
	}
}

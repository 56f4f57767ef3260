package net.mcreator.neutrality.procedures;

public class Hintillagersreputation2Procedure {
	public static String execute() {
		return "75 reputation: illager loyalty";
	}
}

package net.mcreator.neutrality.procedures;

public class Hintillagersreputation5Procedure {
	public static String execute() {
		return "150 reputation: command the illagers";
	}
}

package net.mcreator.neutrality.procedures;

public class Hintillagersreputation4Procedure {
	public static String execute() {
		return "125 reputation: hire illager mercenaries";
	}
}

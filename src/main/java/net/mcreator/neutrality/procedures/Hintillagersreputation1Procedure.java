package net.mcreator.neutrality.procedures;

public class Hintillagersreputation1Procedure {
	public static String execute() {
		return "50 reputation: illagers are neutral to you";
	}
}

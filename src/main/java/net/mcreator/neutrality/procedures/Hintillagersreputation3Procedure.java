package net.mcreator.neutrality.procedures;

public class Hintillagersreputation3Procedure {
	public static String execute() {
		return "100 reputation: cheaper trades with illagers";
	}
}

/*
 * Sets the static hints flag to false; it is not stored per player.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;

public class Hintscommand1Procedure {
	public static void execute() {
		NeutralityModVariables.hints = false;
	}
}

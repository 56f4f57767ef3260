/*
 * True only while the static hint_number equals exactly 7.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;

public class Hintspr7Procedure {
	public static boolean execute() {
		return NeutralityModVariables.hint_number == 7;
	}
}

/*
 * Returns true only if the guistate entry "checkbox:Thermal_furnace_1" is a Checkbox whose
 * m_93840_ call returns true. A missing entry gives false.
 */
package net.mcreator.neutrality.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;

public class ThermalfurnacecheckboxProcedure {
	public static boolean execute(HashMap<String, Object> guistate) {
		if (guistate == null)
			return false;
		return guistate.get("checkbox:Thermal_furnace_1") instanceof Checkbox _cb && _cb.m_93840_();
	}
}

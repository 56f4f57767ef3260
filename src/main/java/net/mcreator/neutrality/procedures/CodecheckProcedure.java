/*
 * Sets crafts_unlocked to true and syncs it when the EditBox stored in CodecrafterMenu's static
 * guistate returns "neutrality" from m_94155_.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.mcreator.neutrality.world.inventory.CodecrafterMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class CodecheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If no entry exists under "text:Code_craft" or it is not an EditBox, the pattern fails
		// and nothing changes. The match is case-sensitive, so "Neutrality" fails.
		if (CodecrafterMenu.guistate.get("text:Code_craft") instanceof EditBox _tf && _tf.m_94155_().equals("neutrality")) {
			entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.crafts_unlocked = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

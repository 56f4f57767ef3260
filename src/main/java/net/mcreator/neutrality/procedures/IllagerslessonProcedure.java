/*
 * Charges a player one Items.f_42616_ from their inventory and in return raises illagers_education
 * by one, with no upper cap.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

public class IllagerslessonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A player holding none of the item, or a non-player entity, is left untouched.
		if (entity instanceof Player _player && _player.m_150109_().m_18947_(Items.f_42616_) >= 1) {
			// Removes exactly one matching item before the education count is raised.
			_player.m_150109_().m_36022_(p -> Items.f_42616_ == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.illagers_education = capability.illagers_education + 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

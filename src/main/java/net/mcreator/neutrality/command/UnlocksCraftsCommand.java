/*
 * Registers unlockscrafts, a command with no arguments that runs UnlocksCraftsProcedureProcedure
 * for the source's entity.
 */
package net.mcreator.neutrality.command;

import net.mcreator.neutrality.procedures.UnlocksCraftsProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnlocksCraftsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("unlockscrafts").requires(s -> {
			// Uses the same value, 3, as give_reputation; sources that fail this predicate are not
			// offered the command.
			return s.m_6761_(3);
		}).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity on a ServerLevel gets a Forge fake player; on other levels
			// null is passed on.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			UnlocksCraftsProcedureProcedure.execute(entity);
			// Returns 0 regardless of the procedure's outcome.
			return 0;
		}));
	}
}

/*
 * Registers the faction_illagers command when Forge fires RegisterCommandsEvent. The command takes
 * five decimal numbers and hands the parsed context and an entity to
 * FactioncommandprocedureProcedure. A requires predicate decides which sources are offered the
 * command.
 */
package net.mcreator.neutrality.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.neutrality.procedures.FactioncommandprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FactionillagersCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("faction_illagers").requires(s -> {
					return s.m_6761_(2);
				}).then(Commands.m_82129_("Faction_illagers_thermal_furnace_Development_Branch", DoubleArgumentType.doubleArg(0, 64)).then(Commands.m_82129_("Faction_illagers_ferrite_alloy_Development_Branch", DoubleArgumentType.doubleArg(0, 64)).then(Commands.m_82129_("Faction_illagers_platinum_Development_Branch", DoubleArgumentType.doubleArg(0, 64)).then(Commands.m_82129_("Faction_illagers_sculk_Development_Branch", DoubleArgumentType.doubleArg(0, 64)).then(Commands.m_82129_("Faction_illagers_piglin_Development_Branch", DoubleArgumentType.doubleArg(0, 64)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// When the source has no entity and the level is a ServerLevel, a Forge fake
					// player stands in; on any other level entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					// The whole context is passed on, so the five parsed values travel with it
					// under the names above.
					FactioncommandprocedureProcedure.execute(arguments, entity);
					// Returns 0 whatever the procedure does.
					return 0;
				})))))));
	}
}

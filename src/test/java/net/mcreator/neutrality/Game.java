package net.mcreator.neutrality;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

/** Drives the game through the console's own actions, as a player would. */
public class Game {
	/** Loads the mod (once) and starts a new game; the global values are set back to their start. */
	public static void start() {
		Main.boot();
		NeutralityModVariables.hints = true;
		NeutralityModVariables.neutrality = false;
	}

	/** Runs console lines; returns all they printed. */
	public static String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(Main.perform(line)).append('\n');
		return out.toString();
	}

	public static NeutralityModVariables.PlayerVariables server() {
		return variables(Minecraft.m_91087_().m_91092_().player);
	}

	public static NeutralityModVariables.PlayerVariables client() {
		return variables(Minecraft.m_91087_().f_91074_);
	}

	private static NeutralityModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}

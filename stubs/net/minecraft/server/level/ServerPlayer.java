// Stand-in of Minecraft 1.19.2 (the host), not the game: the player on the server, with the
// permission level its commands run at.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public int permissionLevel = 4;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, f_19853_, permissionLevel);
	}
}

// Stand-in of Minecraft 1.19.2 (the host), not the game: who runs a command, where, and with which
// permission level.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final Entity entity;
	private final Level level;
	private final int permission;

	public CommandSourceStack(Entity entity, Level level, int permission) {
		this.entity = entity;
		this.level = level;
		this.permission = permission;
	}

	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}
}

// Stand-in of Minecraft 1.19.2 (the host), not the game: one entity, given as a selector or a
// player name; the word is checked here and resolved only by who reads it.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		if (word.startsWith("@") ? !word.matches("@[spear]") : !word.matches("\\w{1,16}"))
			throw new CommandSyntaxException("Invalid name or selector: " + word);
		return word;
	}
}

// Stand-in of Brigadier (the host's command library), not Brigadier itself: a tree of literal and
// argument nodes, parsed a word at a time.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new HashMap<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getName(), command);
		return command;
	}

	/** Runs one command line (without the slash) as the source; a refusal is thrown with its reason. */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" +");
		ArgumentBuilder<S, ?> node = roots.get(words[0]);
		if (node == null || !node.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown command: " + words[0]);
		Map<String, Object> arguments = new HashMap<>();
		for (int i = 1; i < words.length; i++) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException refusal = null;
			for (ArgumentBuilder<S, ?> child : node.getChildren()) {
				if (!child.getRequirement().test(source))
					continue;
				if (child.getType() == null) {
					if (child.getName().equals(words[i])) {
						next = child;
						break;
					}
				} else {
					try {
						arguments.put(child.getName(), child.getType().parse(words[i]));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						refusal = e;
					}
				}
			}
			if (next == null)
				throw refusal != null ? refusal : new CommandSyntaxException("Incorrect argument for command: " + words[i]);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input.trim());
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}

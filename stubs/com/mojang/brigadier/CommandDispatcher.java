// Stand-in for Mojang brigadier's CommandDispatcher: the command tree, one literal word per
// command here; a line runs the command its word names if the source meets its requirement.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
	}

	// The command a line names, if this source may run it.
	public LiteralArgumentBuilder<S> parse(String line, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> command = commands.get(line.trim());
		if (command == null || command.getCommand() == null || !command.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return command;
	}

	public int execute(String line, S source) throws CommandSyntaxException {
		return parse(line, source).getCommand().run(new CommandContext<>(source));
	}
}

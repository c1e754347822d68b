// Stand-in for Mojang brigadier's CommandDispatcher: the command tree, a literal word per command
// and at most one argument after it; a line runs the node it names if the source meets the
// command's requirement.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
	}

	public int execute(String line, S source) throws CommandSyntaxException {
		String[] words = line.trim().split("\\s+", 2);
		LiteralArgumentBuilder<S> command = commands.get(words[0]);
		if (command == null || !command.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		Map<String, Object> arguments = new LinkedHashMap<>();
		Command<S> runs = command.getCommand();
		if (words.length > 1) {
			RequiredArgumentBuilder<S, ?> argument = command.getArgument();
			if (argument == null)
				throw new CommandSyntaxException("Incorrect argument for command");
			arguments.put(argument.getName(), argument.getType().parse(words[1]));
			runs = argument.getCommand();
		}
		if (runs == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return runs.run(new CommandContext<>(source, arguments));
	}
}

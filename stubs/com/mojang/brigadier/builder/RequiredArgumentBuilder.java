// Stand-in for Mojang brigadier's RequiredArgumentBuilder: a named argument after a command word,
// and what the command runs with it.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> {
	private final String name;
	private final ArgumentType<T> type;
	private Command<S> command;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	public RequiredArgumentBuilder<S, T> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String getName() {
		return name;
	}

	public ArgumentType<T> getType() {
		return type;
	}

	public Command<S> getCommand() {
		return command;
	}
}

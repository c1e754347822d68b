// Stand-in for Mojang brigadier's LiteralArgumentBuilder: a command word, who may use it, what it
// runs alone and the argument that may follow it.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public class LiteralArgumentBuilder<S> {
	private final String literal;
	private Predicate<S> requirement = s -> true;
	private Command<S> command;
	private RequiredArgumentBuilder<S, ?> argument;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public LiteralArgumentBuilder<S> then(RequiredArgumentBuilder<S, ?> argument) {
		this.argument = argument;
		return this;
	}

	public RequiredArgumentBuilder<S, ?> getArgument() {
		return argument;
	}

	public String getLiteral() {
		return literal;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public Command<S> getCommand() {
		return command;
	}
}

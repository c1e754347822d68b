// Stand-in for Mojang brigadier's CommandSyntaxException: a typed line no command accepts.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}

// Stand-in for Mojang brigadier's ArgumentType: how an argument's text is read.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(String text) throws CommandSyntaxException;
}

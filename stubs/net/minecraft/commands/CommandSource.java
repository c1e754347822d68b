// Stand-in for Minecraft 1.20.1's CommandSource: where a command's messages go.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	// NULL: messages go nowhere
	CommandSource f_80164_ = message -> {
	};

	// sendSystemMessage
	void m_213846_(Component message);
}

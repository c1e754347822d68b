// Stand-in for Forge 47's NetworkDirection.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

/**
 * Has only the two play directions; Forge also has login ones.
 */
public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

	private final LogicalSide receiver;

	NetworkDirection(LogicalSide receiver) {
		this.receiver = receiver;
	}

	public LogicalSide getReceptionSide() {
		return receiver;
	}
}

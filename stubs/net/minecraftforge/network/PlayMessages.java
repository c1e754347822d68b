// Stand-in for Forge 47's PlayMessages: the client-side spawn message type named by entity
// constructors.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}

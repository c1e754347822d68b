// Stand-in for Minecraft 1.20.1's Packet: a message to the client (sent nowhere here).
package net.minecraft.network.protocol;

public interface Packet<T> {
}

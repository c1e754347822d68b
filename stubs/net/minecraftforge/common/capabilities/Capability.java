// Stand-in for Forge 47's Capability: the key of one kind of attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}

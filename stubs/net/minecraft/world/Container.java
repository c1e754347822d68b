// Stand-in for Minecraft 1.20.1's Container: a holder of item slots (here only the type of the
// crafting grid an inventory clear is handed).
package net.minecraft.world;

public interface Container {
}

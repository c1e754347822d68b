// Stand-in for Minecraft 1.20.1's Biome: only a type; a level's biome is named by its holder.
package net.minecraft.world.level.biome;

public class Biome {
}

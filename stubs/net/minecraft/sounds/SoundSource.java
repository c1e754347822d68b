// Stand-in for Minecraft 1.20.1's SoundSource: the sound categories in use.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}

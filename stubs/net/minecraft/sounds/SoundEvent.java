// Stand-in for Minecraft 1.20.1's SoundEvent: a sound (its id is its key in the sound registry).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	// createVariableRangeEvent
	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent();
	}
}

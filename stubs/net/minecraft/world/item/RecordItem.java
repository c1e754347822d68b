// Stand-in for Minecraft 1.20.1's RecordItem (with Forge's supplier constructor): a music disc and
// its song.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> sound;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.sound = sound;
	}

	// getSound
	public SoundEvent m_43051_() {
		return sound.get();
	}
}

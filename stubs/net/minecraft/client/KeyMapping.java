// Stand-in for Minecraft 1.20.1's KeyMapping: a named key binding counting the clicks not yet
// consumed.
package net.minecraft.client;

import net.minecraftforge.fml.ModLoader;

public class KeyMapping {
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
	}

	// setDown (nothing here reads whether it is down; the mod's mapping hears it)
	public void m_7249_(boolean down) {
	}

	// consumeClick
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	// The player presses (down) or releases a key bound to the mapping registered on the client under
	// this name (key.MODID.NAME or the full name): a press counts a click and sets it down.
	public static void press(String name, boolean down) {
		for (KeyMapping key : Minecraft.m_91087_().keyMappings)
			if (key.name.equals(name) || key.name.equals("key." + ModLoader.modId() + "." + name)) {
				if (down)
					key.clickCount++;
				key.m_7249_(down);
				return;
			}
		throw new IllegalArgumentException("No key mapping " + name);
	}
}

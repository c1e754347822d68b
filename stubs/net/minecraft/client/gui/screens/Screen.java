// Stand-in for Minecraft 1.20.1's Screen: a client screen (built, initialised and rendered, drawing nothing).
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public int width;
	public int height;

	protected Screen(Component title) {
	}

	// init(Minecraft, width, height): sizes the screen, then its own init
	public final void init(Minecraft minecraft, int width, int height) {
		this.width = width;
		this.height = height;
		init();
	}

	// init
	protected void init() {
	}

	// render
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	// renderBackground
	public void m_280273_(GuiGraphics guiGraphics) {
	}
}

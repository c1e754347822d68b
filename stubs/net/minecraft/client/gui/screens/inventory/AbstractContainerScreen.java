// Stand-in for Minecraft 1.20.1's AbstractContainerScreen: the screen of a container menu, centred
// in the window; a render draws the background, then the labels (nothing is drawn).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	// imageWidth
	protected int f_97726_ = 176;
	// imageHeight
	protected int f_97727_ = 166;
	// leftPos
	protected int f_97735_;
	// topPos
	protected int f_97736_;
	protected final T menu;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	@Override
	public T getMenu() {
		return menu;
	}

	// render
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	// renderBg
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	// renderLabels
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	// renderTooltip
	protected void m_280072_(GuiGraphics guiGraphics, int x, int y) {
	}
}

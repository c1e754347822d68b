// Stand-in for Minecraft 1.20.1's MenuScreens: which screen the client opens for each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	// register: binds a screen constructor to a menu type
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + ForgeRegistries.MENU_TYPES.getKey(type));
	}

	// The client's side of opening a menu: its own copy of the menu from the type and the extra
	// data, the bound screen built with it, set as the current screen (initialised) and rendered
	// once. Without a bound screen nothing opens, as in the game.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Screen open(MenuType<?> type, Minecraft minecraft, int containerId, Component title, FriendlyByteBuf extraData) {
		ScreenConstructor factory = SCREENS.get(type);
		ResourceLocation id = ForgeRegistries.MENU_TYPES.getKey(type);
		if (factory == null) {
			System.err.println("Failed to create screen for menu type: " + id);
			return null;
		}
		Inventory inventory = minecraft.f_91074_.m_150109_();
		AbstractContainerMenu menu = type.create(containerId, inventory, extraData);
		Screen screen = (Screen) factory.create(menu, inventory, title);
		minecraft.m_91152_(screen);
		screen.m_88315_(new GuiGraphics(), 0, 0, 0.0F);
		Minecraft.show("screen", String.valueOf(id));
		return screen;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}

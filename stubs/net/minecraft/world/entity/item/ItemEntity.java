// Stand-in for Minecraft 1.20.1's ItemEntity: a dropped stack; a player touching it picks it up
// once its pickup delay has passed.
package net.minecraft.world.entity.item;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

/**
 * A dropped stack that only counts down its pickup delay and is taken on touch; unlike
 * Minecraft's, it neither falls, merges with nearby drops nor ages.
 */
public class ItemEntity extends Entity {
	private ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		item = stack;
	}

	// getItem
	public ItemStack m_32055_() {
		return item;
	}

	// setPickUpDelay
	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	// setUnlimitedLifetime (items never despawn here)
	public void m_149678_() {
	}

	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();
		Minecraft.show("item", "dropped " + item + " at " + m_20183_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0)
			pickupDelay--;
	}

	@Override
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || pickupDelay > 0 || m_213877_() || item.m_41619_())
			return;
		if (MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this)))
			return;
		ItemStack before = item.m_41777_();
		player.m_150109_().m_36054_(item);
		int taken = before.m_41613_() - item.m_41613_();
		if (taken > 0)
			Minecraft.show("item", "picked up " + taken + " " + before.m_41720_());
		if (item.m_41619_())
			m_146870_();
	}
}

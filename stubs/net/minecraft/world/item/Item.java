// Stand-in for Minecraft 1.20.1's Item: a kind of item, its properties and the hooks the game
// calls when it is used.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game, the item's stack size is not rejected here when durability was already set (see
 * the stacksTo setter).
 */
public class Item implements ItemLike {
	private final int maxStackSize;
	private final int maxDamage;
	private final FoodProperties food;

	public Item(Properties properties) {
		maxStackSize = properties.maxDamage > 0 ? 1 : properties.stacksTo;
		maxDamage = properties.maxDamage;
		food = properties.food;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	// use: right-click in the air
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_41472_()) {
			if (player.m_36324_().m_38702_() < 20 || food.m_38747_() || player.m_150110_().f_35937_) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(stack);
			}
			return InteractionResultHolder.m_19100_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	// useOn: right-click on a block
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	// finishUsingItem
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	// getUseDuration
	public int m_8105_(ItemStack stack) {
		// Food always takes 32 ticks here; the game gives fast food 16.
		return m_41472_() ? 32 : 0;
	}

	// getUseAnimation
	public UseAnim m_6164_(ItemStack stack) {
		// Null here, where the game gives EAT for food and NONE otherwise.
		return null;
	}

	// hurtEnemy
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	// interactLivingEntity
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// inventoryTick
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	// The extra damage a hit with this item deals (tools and weapons add their own).
	public float attackDamage(ItemStack stack) {
		return 0;
	}

	// isEdible
	public boolean m_41472_() {
		return food != null;
	}

	// getFoodProperties
	public FoodProperties m_41473_() {
		return food;
	}

	// getMaxStackSize
	public int m_41459_() {
		return maxStackSize;
	}

	// getMaxDamage
	public int m_41462_() {
		return maxDamage;
	}

	// canBeDepleted
	public boolean m_41465_() {
		return maxDamage > 0;
	}

	// getDescriptionId
	public String m_5524_() {
		// The game also turns each '/' in the path into '.'.
		return "item." + String.valueOf(ForgeRegistries.ITEMS.getKey(this)).replace(':', '.');
	}

	// getName
	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5524_());
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		int stacksTo = 64;
		int maxDamage;
		FoodProperties food;

		// stacksTo
		public Properties m_41487_(int v) {
			// Unlike the game, this throws no exception when durability was already set.
			stacksTo = v;
			return this;
		}

		// durability
		public Properties m_41503_(int v) {
			maxDamage = v;
			return this;
		}

		// defaultDurability
		public Properties m_41499_(int v) {
			return maxDamage == 0 ? m_41503_(v) : this;
		}

		// food
		public Properties m_41489_(FoodProperties v) {
			food = v;
			return this;
		}

		// craftRemainder
		public Properties m_41495_(Item v) {
			// Ignores its argument; the game keeps it as the crafting remainder.
			return this;
		}
	}
}

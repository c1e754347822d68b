// Stand-in for Minecraft 1.20.1's ItemStack: an item, a count, damage and a tag.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	// EMPTY
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	// getItem
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	// is
	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	// isEmpty
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	// getCount
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	// setCount
	public void m_41764_(int v) {
		count = v;
	}

	// grow
	public void m_41769_(int v) {
		count += v;
	}

	// shrink
	public void m_41774_(int v) {
		count -= v;
	}

	// getMaxStackSize
	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	// copy
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	// copyWithCount
	public ItemStack m_255036_(int n) {
		ItemStack copy = m_41777_();
		if (!copy.m_41619_())
			copy.count = n;
		return copy;
	}

	// isSameItemSameTags
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		// Two empty stacks with different tags count as different here; the game treats them as
		// the same.
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	// getOrCreateTag
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	// getDamageValue
	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	// setDamageValue
	public void m_41721_(int v) {
		m_41784_().m_128405_("Damage", Math.max(0, v));
	}

	// getMaxDamage
	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	// isDamageableItem
	public boolean m_41763_() {
		return m_41720_().m_41465_();
	}

	// hurtAndBreak: wears the stack; at its last point it breaks and is emptied
	public <T extends LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) {
		// Unlike the game, wear is neither skipped on the client side nor reduced by Unbreaking.
		if (!m_41763_() || entity instanceof Player p && p.m_150110_().f_35937_)
			return;
		m_41721_(m_41773_() + amount);
		if (m_41773_() >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	// isEdible
	public boolean m_41614_() {
		return m_41720_().m_41472_();
	}

	// getUseDuration
	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	// use
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	// useOn
	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	// finishUsingItem
	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	// interactLivingEntity
	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) {
		return m_41720_().m_6880_(this, player, target, hand);
	}

	// hurtEnemy
	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	// inventoryTick
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	// enchant: kept in the tag's "Enchantments", enchantment id to level
	public void m_41663_(Enchantment enchantment, int level) {
		// Kept as a compound keyed by enchantment id; the game keeps a list of compounds holding
		// id and lvl.
		CompoundTag all = m_41784_().m_128469_("Enchantments");
		all.m_128405_(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)), level);
		tag.m_128365_("Enchantments", all);
	}

	// Forge: the level of that enchantment on this stack, 0 if none
	public int getEnchantmentLevel(Enchantment enchantment) {
		if (m_41619_() || tag == null || !tag.m_128441_("Enchantments"))
			return 0;
		return tag.m_128469_("Enchantments").m_128451_(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
	}

	// hasCustomHoverName (nothing names a stack here)
	public boolean m_41788_() {
		// Fixed false, so getHoverName never shows a name set in the tag, as the game would.
		return false;
	}

	// getHoverName
	public Component m_41786_() {
		return m_41720_().m_7626_(this);
	}

	// getDisplayName
	public Component m_41611_() {
		// Plain text here; the game also colours it by rarity and adds a hover tooltip.
		return Component.m_237113_("[" + m_41786_().getString() + "]");
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}

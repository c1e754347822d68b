// Stand-in for Minecraft 1.20.1's Player: inventory, abilities, cooldowns, food, messages, and
// the player's right-click and attack on an entity.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.event.TickEvent;

/**
 * Holds a player's inventory, abilities, cooldowns and food, with much simpler attack and tick
 * logic than Minecraft's.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	private final GameProfile profile;
	// Forge's player inventory handler: the 36 main slots, the 4 armour slots and the offhand
	private final IItemHandler inventoryHandler = new IItemHandler() {
		@Override
		public int getSlots() {
			return inventory.m_6643_();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return inventory.m_8020_(slot);
		}
	};
	// inventoryMenu
	public final InventoryMenu f_36095_ = new InventoryMenu(this);

	protected Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Any side gets the whole inventory here; Forge gives it only for a null side, the main
		// slots for up and down, and armour and offhand for horizontal sides.
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_6084_())
			return LazyOptional.of(() -> inventoryHandler).cast();
		return super.getCapability(cap, side);
	}

	// getInventory
	public Inventory m_150109_() {
		return inventory;
	}

	// getAbilities
	public Abilities m_150110_() {
		return abilities;
	}

	// getCooldowns
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	// getFoodData
	public FoodData m_36324_() {
		return foodData;
	}

	// getGameProfile
	public GameProfile m_36316_() {
		return profile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	// isCreative
	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	// isSpectator
	public boolean m_5833_() {
		// Always false here; in Minecraft it follows the game mode.
		return false;
	}

	// displayClientMessage
	public void m_5661_(Component message, boolean actionBar) {
		if (!m_9236_().m_5776_())
			Minecraft.show(actionBar ? "actionbar" : "chat", message.getString());
	}

	// sendSystemMessage
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	// drop
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	// interactOn: right-click on an entity, then the held item's own use on it
	public InteractionResult m_36157_(Entity target, InteractionHand hand) {
		InteractionResult result = target.m_6096_(this, hand);
		if (result.m_19077_())
			return result;
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && target instanceof LivingEntity living)
			return stack.m_41647_(this, living, hand);
		return InteractionResult.PASS;
	}

	// attack
	public void m_5706_(Entity target) {
		// No attack cooldown, critical hits, sweeping or knockback apply, unlike Minecraft.
		ItemStack stack = m_21205_();
		float damage = (float) m_21133_(Attributes.f_22281_) + stack.m_41720_().attackDamage(stack);
		DamageSource source = m_269291_().m_269075_(this);
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41640_(living, this);
	}

	// Fires the player tick events around the tick; counts cooldowns and item use down, ticks the
	// inventory's items and touches the entities the player stands in (item entities are picked up).
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		for (int i = 0; i < inventory.f_35974_.size(); i++) {
			ItemStack stack = inventory.f_35974_.get(i);
			if (!stack.m_41619_())
				stack.m_41666_(m_9236_(), this, i, i == inventory.f_35977_);
		}
		// The box grows by 1 on every side; Minecraft grows it by only 0.5 up and down.
		if (!m_9236_().m_5776_() && !isDead())
			for (Entity e : m_9236_().m_6443_(Entity.class, m_20191_().m_82400_(1), e -> e != this))
				e.m_6123_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}

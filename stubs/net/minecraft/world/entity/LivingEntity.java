// Stand-in for Minecraft 1.20.1's LivingEntity: health, attributes, effects that count down,
// equipment, hurting and death.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps health, attributes, effects and equipment in plain maps and takes each hit straight off
 * health. Unlike Minecraft, a hit counts in full, with no armour or resistance reduction and no
 * short window of invulnerability after it.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	private LivingEntity lastHurtByMob;
	private LivingEntity lastHurtByPlayer;
	private int lastHurtByMobTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier != null)
			supplier.values().forEach((a, v) -> attributes.put(a, new AttributeInstance(v)));
		health = m_21233_();
	}

	// createLivingAttributes
	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// getAttribute
	public AttributeInstance m_21051_(Attribute a) {
		// An attribute the entity was not given comes back here with its default value, whereas
		// Minecraft's getAttribute gives null for it and getAttributeValue throws.
		return attributes.computeIfAbsent(a, k -> new AttributeInstance(k.m_22082_()));
	}

	// getAttributeValue
	public double m_21133_(Attribute a) {
		return m_21051_(a).m_22135_();
	}

	// getHealth
	public float m_21223_() {
		return health;
	}

	// setHealth
	public void m_21153_(float v) {
		health = Math.max(0, Math.min(v, m_21233_()));
	}

	// getMaxHealth
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	// heal
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	// isDeadOrDying
	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	// isBaby
	public boolean m_6162_() {
		return false;
	}

	// getMobType
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_6673_(source) || dead || m_21224_())
			return false;
		if (m_5825_() && (source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268631_) || source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268468_)))
			return false;
		if (source.m_7639_() instanceof Player p)
			lastHurtByPlayer = p;
		if (source.m_7639_() instanceof LivingEntity l) {
			lastHurtByMob = l;
			lastHurtByMobTime = f_19797_;
		}
		m_21153_(health - amount);
		if (m_21224_()) {
			playSound(m_5592_());
			m_6667_(source);
		} else
			playSound(m_7975_(source));
		return true;
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			m_5496_(sound, 1, 1);
	}

	// getHurtSound
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	// getDeathSound
	public SoundEvent m_5592_() {
		return null;
	}

	// getLastHurtByMob
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	// the tick count at which it was last hurt by a mob
	public int lastHurtByMobTime() {
		return lastHurtByMobTime;
	}

	// getKillCredit
	public LivingEntity m_21232_() {
		return lastHurtByPlayer != null ? lastHurtByPlayer : lastHurtByMob;
	}

	// kill
	public void m_6074_() {
		m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE);
	}

	// die
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
		if (!m_9236_().m_5776_())
			m_7472_(source, 0, killer instanceof Player);
		Minecraft.show("chat", source.m_6157_(this).getString());
		onDeathDone();
	}

	// Once dead: a mob leaves the world; a player waits for its respawn.
	protected void onDeathDone() {
		// The body is removed at once here, whereas Minecraft leaves a dying mob for a death
		// animation of about twenty ticks first.
		m_146870_();
	}

	public boolean isDead() {
		return dead;
	}

	// dropCustomDeathLoot
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!useItem.m_41619_() && --useItemRemaining <= 0) {
			ItemStack used = useItem;
			useItem = ItemStack.f_41583_;
			m_21008_(useHand, used.m_41671_(m_9236_(), this));
		}
		for (MobEffectInstance e : new java.util.ArrayList<>(effects.values()))
			if (!e.tick(this) && effects.get(e.m_19544_()) == e)
				m_21195_(e.m_19544_());
	}

	// addEffect
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null) {
			// The effect is added without asking whether the entity can be affected by it, which
			// Minecraft checks first.
			effects.put(instance.m_19544_(), instance);
			if (this instanceof Player)
				Minecraft.show("effect", ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()) + " " + instance.m_19557_() + " ticks");
			return true;
		}
		return old.m_19558_(instance);
	}

	// hasEffect
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	// getEffect
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	// removeEffect
	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	// removeAllEffects
	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	// getActiveEffects
	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	// getItemBySlot
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	// setItemSlot
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	// getItemInHand
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	// setItemInHand
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// getMainHandItem
	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	// getOffhandItem
	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand useHand;
	private int useItemRemaining;

	// startUsingItem
	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
		useHand = hand;
		useItemRemaining = useItem.m_41779_();
	}

	// isUsingItem
	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	// eat: food values, then one fewer in the stack
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41614_() && this instanceof Player p) {
			p.m_36324_().m_38707_(stack.m_41720_().m_41473_().m_38744_(), stack.m_41720_().m_41473_().m_38745_());
		}
		if (!(this instanceof Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	// swing
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	// broadcastBreakEvent: the item in that hand broke (nothing is drawn)
	public void m_21190_(InteractionHand hand) {
	}
}

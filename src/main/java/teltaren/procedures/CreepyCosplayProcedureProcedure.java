/*
 * Grants two advancements from the equipment a player wears, checked after every player tick. The
 * tick handler passes the player to a private check that reads the head, legs and feet slots and
 * both hands, or all four armour slots. It then awards every remaining criterion of the matching
 * advancement to a server player. The two checks are independent if-blocks, and the "already done"
 * test on each advancement keeps the per-tick check from re-awarding.
 */
package teltaren.procedures;

import javax.annotation.Nullable;

import teltaren.init.TeltarenModItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CreepyCosplayProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase, so filtering on END runs the equipment
		// check once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers with no event; it passes a null event, which the private overload
	 * accepts because its body never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any slot lookup dereferences it.
		if (entity == null)
			return;
		// Needs the test helmet, leggings and boots plus a Hex Hand in both main and off hand; the
		// chest slot is not checked. An entity that is not a LivingEntity is given the empty stack
		// for every slot, whose item never equals a mod item, so the whole condition is false.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
				.m_41720_() == TeltarenModItems.HEX_TEST_ARMOR_BOOTS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
						.m_41720_() == TeltarenModItems.HEX_TEST_ARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
						.m_41720_() == TeltarenModItems.HEX_TEST_ARMOR_HELMET.get()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == TeltarenModItems.HEX_HAND.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
								.m_41720_() == TeltarenModItems.HEX_HAND.get())) {
			// Advancement progress is only reached through a ServerPlayer and its server, so on
			// the client side this branch does nothing.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:creepy_cosplay"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Once the advancement is done, this skips the loop on every later tick. Awarding
				// each remaining criterion completes an advancement that was only partly earned.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Each of the four armour slots may hold any of three variants (plain, trim or dark trim),
		// and variants may be mixed. For example, dark-trim boots, plain leggings, a trim helmet
		// and a plain chestplate qualify. The ServerPlayer test is folded into the same condition,
		// so non-server entities skip the award.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
				.m_41720_() == TeltarenModItems.AYMALINE_DARK_TRIM_ARMOR_BOOTS.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
						.m_41720_() == TeltarenModItems.AYMALINE_TRIM_ARMOR_BOOTS.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
						.m_41720_() == TeltarenModItems.AYMALINE_ARMOR_BOOTS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
						.m_41720_() == TeltarenModItems.AYMALINE_DARK_TRIM_ARMOR_LEGGINGS.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
								.m_41720_() == TeltarenModItems.AYMALINE_TRIM_ARMOR_LEGGINGS.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
								.m_41720_() == TeltarenModItems.AYMALINE_ARMOR_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
						.m_41720_() == TeltarenModItems.AYMALINE_DARK_TRIM_ARMOR_HELMET.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
								.m_41720_() == TeltarenModItems.AYMALINE_TRIM_ARMOR_HELMET.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
								.m_41720_() == TeltarenModItems.AYMALINE_ARMOR_HELMET.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_41720_() == TeltarenModItems.AYMALINE_DARK_TRIM_ARMOR_CHESTPLATE.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
								.m_41720_() == TeltarenModItems.AYMALINE_TRIM_ARMOR_CHESTPLATE.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
								.m_41720_() == TeltarenModItems.AYMALINE_ARMOR_CHESTPLATE.get()))
				&& entity instanceof ServerPlayer _player) {
			// Same award pattern as the first block, here for the glass_shield advancement.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:glass_shield"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}

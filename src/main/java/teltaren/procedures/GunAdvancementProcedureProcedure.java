/*
 * Keeps a tally of four weapon items the player carries and grants the "teltaren:weapon_collector"
 * advancement once the right mix is held. A pickup waits one tick and then calls the private
 * execute. That method zeroes four player-capability counters and walks every inventory slot,
 * adding each matching stack's count to its counter. The counters map AYMALINE_GUN to
 * deepslateamount, ROCKET_LAUNCHER to blackstoneamount, FLAMETHROWER to endstoneamount and
 * FLAMETHROWER_EMPTY to hellxstoneamount. Five ticks later it rereads the counters and awards the
 * advancement. The public two-argument execute runs the same recount without an event.
 */
package teltaren.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModItems;
import teltaren.network.TeltarenModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber
public class GunAdvancementProcedureProcedure {
	/**
	 * Runs on the Forge event bus for every item pickup, passing the picking entity and its level
	 * on to the delayed recount.
	 */
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		// The event fires before the picked-up stack enters the inventory, so the count waits a tick.
		TeltarenMod.queueServerWork(1, () -> execute(event, event.getEntity().m_9236_(), event.getEntity()));
	}

	/**
	 * Entry point for callers that have no pickup event; it behaves exactly like the event-driven
	 * path minus the one-tick delay.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starts as the empty stack and is overwritten with each slot's stack inside the loop.
		ItemStack itemstackiterator = ItemStack.f_41583_;
		(entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
			// Zeroing all four counters first makes the loop below a full recount rather than
			// adding onto totals from earlier pickups; without it every pickup would inflate the
			// numbers. Each reset syncs on its own.
			capability.blackstoneamount = 0;
			capability.syncPlayerVariables(entity);
		});
		(entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
			capability.endstoneamount = 0;
			capability.syncPlayerVariables(entity);
		});
		(entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
			capability.deepslateamount = 0;
			capability.syncPlayerVariables(entity);
		});
		(entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
			capability.hellxstoneamount = 0;
			capability.syncPlayerVariables(entity);
		});
		// The AtomicReference lets the lambda hand the inventory handler out; if the entity has no
		// item-handler capability the counters simply stay at zero.
		AtomicReference<IItemHandler> capRef = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
				.ifPresent(capStorage -> capRef.set(capStorage));
		if (capRef.get() != null) {
			for (int index = 0; index < capRef.get().getSlots(); index++) {
				itemstackiterator = capRef.get().getStackInSlot(index).m_41777_();
				if ((TeltarenModItems.AYMALINE_GUN.get()) == itemstackiterator.m_41720_()) {
					// Reads the current counter, adds this stack's count and writes it back.
					// Example: two slots each holding one AYMALINE_GUN take deepslateamount from 0
					// to 1 to 2. If the capability is absent the read falls back to a fresh
					// PlayerVariables and the write is skipped.
					double _setval = ((entity
							.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount
							+ itemstackiterator.m_41613_());
					(entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(
							capability -> {
								capability.deepslateamount = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Same read-add-write pattern for ROCKET_LAUNCHER; the four checks are independent
				// but a stack's single item can match at most one of them.
				if ((TeltarenModItems.ROCKET_LAUNCHER.get()) == itemstackiterator.m_41720_()) {
					double _setval = ((entity
							.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).blackstoneamount
							+ itemstackiterator.m_41613_());
					(entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(
							capability -> {
								capability.blackstoneamount = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if ((TeltarenModItems.FLAMETHROWER.get()) == itemstackiterator.m_41720_()) {
					double _setval = ((entity
							.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).endstoneamount
							+ itemstackiterator.m_41613_());
					(entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(
							capability -> {
								capability.endstoneamount = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// An empty flamethrower counts separately from a loaded one, so either form can
				// satisfy the last part of the advancement test.
				if ((TeltarenModItems.FLAMETHROWER_EMPTY.get()) == itemstackiterator.m_41720_()) {
					double _setval = ((entity
							.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount
							+ itemstackiterator.m_41613_());
					(entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(
							capability -> {
								capability.hellxstoneamount = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// Five ticks on, the award needs deepslateamount ≥ 1 and blackstoneamount ≥ 1, plus
		// endstoneamount ≥ 1 or hellxstoneamount ≥ 1. Example: one gun, one rocket launcher and
		// one empty flamethrower pass (1, 1, 0, 1).
		TeltarenMod.queueServerWork(5, () -> {
			if (((entity
					.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount >= 1.0
					&& (entity
							.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).blackstoneamount >= 1.0)
					&& ((entity
							.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).endstoneamount >= 1.0
							|| (entity
									.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount >= 1.0)) {
				// Only server players carry advancement progress, so other entities stop here.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("teltaren:weapon_collector"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awards each criterion still remaining, completing the advancement; an
					// already finished one is left alone.
					if (!_ap.m_8193_())
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		});
	}
}

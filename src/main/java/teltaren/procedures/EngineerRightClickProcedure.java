/*
 * Runs a trader's right-click interaction: it re-tallies five per-player counters from the
 * clicking entity's inventory, then picks one trade, sale or dialogue branch from the item in that
 * entity's main hand. Every counter is zeroed and re-summed on each call, so the later price
 * checks and the delayed chat messages all read the tally made at the start of the latest click.
 * Buying branches take lexium ingots and hand out blocks, grant an advancement and may drop a
 * card. Selling branches take goods and pay in lexium ingots. With no matching item, a timed chain
 * of chat lines lists the offers.
 */
package teltaren.procedures;

import java.util.concurrent.atomic.AtomicReference;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModGameRules;
import teltaren.init.TeltarenModItems;
import teltaren.init.TeltarenModMobEffects;
import teltaren.network.TeltarenModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Stateless holder for one static procedure; all per-player state lives in the
 * PLAYER_VARIABLES_CAPABILITY counters.
 */
public class EngineerRightClickProcedure {
	/**
	 * The code treats entity as the trader, which only ever receives a mob effect, and
	 * sourceentity as the customer, whose inventory, held item, counters and chat are used. x, y,
	 * z mark where a bonus card item may be spawned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are used unconditionally below, so a null for either ends the call with no
		// effect.
		if (entity == null || sourceentity == null)
			return;
		// Both conditions must hold: the customer has AYMA_ANGRY_EFFECT and the LEXFEARENABLED
		// game rule is on. Otherwise the normal trade runs.
		if (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get())
				&& world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED)) {
			// The early return skips the counter reset as well, so in this case the stored
			// counters keep their values from the previous click.
			TraderFearProcedure.execute(world, x, y, z, sourceentity);
			return;
		}
		{
			// The five counters are zeroed before the tally because the tally adds onto the stored
			// value. Without the reset, two clicks with 10 ingots would read as 20.
			double _setval = 0;
			sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lexiumamount = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = 0;
			sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blackstoneamount = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = 0;
			sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.endstoneamount = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = 0;
			sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.deepslateamount = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = 0;
			sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hellxstoneamount = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// Tally the tradeable items currently in the inventory
		{
			// The handler is pulled out of the capability's ifPresent callback through an
			// AtomicReference so the loop below can use it. If the entity has no item handler,
			// every counter stays 0 and no trade branch that checks a counter can pass.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Only the copy's item and count are read, so the real inventory slot is left
					// unchanged by the tally.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Each matching slot adds its full stack size. For example, slots holding 10
					// and 6 lexium ingots give lexiumamount 16, which passes the >= 16 checks
					// below.
					if (TeltarenModItems.LEXIUM_INGOT.get() == itemstackiterator.m_41720_()) {
						// If the capability is absent, orElse reads a fresh PlayerVariables and
						// the following ifPresent writes nothing, so the sum is discarded.
						double _setval = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount
								+ itemstackiterator.m_41613_();
						sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lexiumamount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// DARKMANTILITE_CHUNK stacks are summed into deepslateamount. The counter
					// names do not match the items they tally, so follow these pairings rather
					// than the names.
					if (TeltarenModItems.DARKMANTILITE_CHUNK.get() == itemstackiterator.m_41720_()) {
						double _setval = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount
								+ itemstackiterator.m_41613_();
						sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.deepslateamount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// CIRCUIT_BOARD stacks are summed into hellxstoneamount.
					if (TeltarenModItems.CIRCUIT_BOARD.get() == itemstackiterator.m_41720_()) {
						double _setval = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount
								+ itemstackiterator.m_41613_();
						sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hellxstoneamount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Stacks of the item form of Blocks.f_152501_ are summed into
					// blackstoneamount.
					if (Blocks.f_152501_.m_5456_() == itemstackiterator.m_41720_()) {
						double _setval = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).blackstoneamount
								+ itemstackiterator.m_41613_();
						sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blackstoneamount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Items.f_42692_ stacks are summed into endstoneamount.
					if (Items.f_42692_ == itemstackiterator.m_41720_()) {
						double _setval = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).endstoneamount
								+ itemstackiterator.m_41613_();
						sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.endstoneamount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
		// The if/else chain is checked in order and only the first match runs. The eight items in
		// this first test send the customer to EngineerHexHeadProcedure without any counter check.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_HAND.get()
				|| (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModBlocks.HEX_HEAD_BLOCK.get().m_5456_()
				|| (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_LEG.get()
				|| (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_MOUTH.get()
				|| (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_ARM.get()
				|| (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.CHARGED_DARKMANTILITE_INGOT.get()
				|| (sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_BODY.get()
				|| (sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModBlocks.CONDENSED_LEXIUM_BLOCK.get().m_5456_()) {
			// The hex-part logic is handed off entirely, so no payment, message, effect or card
			// roll from this file happens in this branch.
			EngineerHexHeadProcedure.execute(world, x, y, z, sourceentity);
		} else if ((sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_
				&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 16)) {
			{
				// Holding Items.f_42411_ with at least 16 lexium ingots tallied buys 8 of
				// Blocks.f_50061_. This call matches stacks of the lexium ingot item and passes 16
				// as the amount taken as payment.
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player)
					_player.m_150109_().m_36022_(p -> (new ItemStack(TeltarenModItems.LEXIUM_INGOT.get())).m_41720_() == p.m_41720_(), 16,
							_player.f_36095_.m_39730_());
			}
			// The confirmation is sent only when the player's level fails the m_5776_ check. Each
			// chat line in this file uses the same guard.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Sold! Here are your dispensers!")), false);
			// Only a ServerPlayer can receive the advancement. If progress on
			// teltaren:engineer_buy is not complete, each criterion listed by m_8219_ is awarded
			// in turn, and an already completed advancement is left alone.
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("teltaren:engineer_buy"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// giveItemToPlayer from Forge inserts the stack into the player's inventory and drops
			// whatever does not fit, so a full inventory still receives the goods.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50061_);
				_setstack.m_41764_(8);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The trader gets MobEffects.f_19605_ for 200 ticks at amplifier 0, not ambient and
			// with visible particles. Every completed trade and sale in this file applies the same
			// effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			// Mth.m_216271_ returns a value from 1 to 5 inclusive, so the bonus card drops on one
			// roll in five. The roll uses a fresh RandomSource each time.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) == 1) {
				// The card is spawned only when the world is a ServerLevel. Otherwise the roll has
				// no effect.
				if (world instanceof ServerLevel _level) {
					// The card appears at the passed x, y, z as an ItemEntity. It has m_32010_(10)
					// applied before it is added to the level.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_ENGINEER_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42518_
				&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 16)) {
			{
				// Holding Items.f_42518_ with at least 16 lexium ingots buys 8 of Blocks.f_50374_.
				// The payment, advancement, effect and card roll follow the same steps as the
				// branch above.
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player)
					_player.m_150109_().m_36022_(p -> (new ItemStack(TeltarenModItems.LEXIUM_INGOT.get())).m_41720_() == p.m_41720_(), 16,
							_player.f_36095_.m_39730_());
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Sold! Here are your slime blocks!")), false);
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("teltaren:engineer_buy"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Eight of Blocks.f_50374_ are handed over, with any overflow dropped as in the other
			// branches.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50374_);
				_setstack.m_41764_(8);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_ENGINEER_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 1)) {
			{
				// Holding Items.f_42398_ needs only 1 lexium ingot. That single ingot is the
				// payment for 16 of Blocks.f_50039_.
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player)
					_player.m_150109_().m_36022_(p -> (new ItemStack(TeltarenModItems.LEXIUM_INGOT.get())).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Sold! Here are your pistons!")), false);
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("teltaren:engineer_buy"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Sixteen of Blocks.f_50039_ are handed over, the largest stack given by the buying
			// branches.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50039_);
				_setstack.m_41764_(16);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_ENGINEER_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152501_.m_5456_()
				&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).blackstoneamount >= 32)) {
			{
				// From here on the customer sells goods for lexium. These selling branches grant
				// no advancement and roll no card. Holding the item form of Blocks.f_152501_ with
				// blackstoneamount >= 32 takes 32 of that item.
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player)
					_player.m_150109_().m_36022_(p -> (new ItemStack(Blocks.f_152501_)).m_41720_() == p.m_41720_(), 32,
							_player.f_36095_.m_39730_());
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Sold! Here is your 16 Lexium!")), false);
			// For those 32 items the customer receives 16 lexium ingots.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
				_setstack.m_41764_(16);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Only the trader's effect follows a sale. The card roll used by the buying branches
			// is absent here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
		} else {
			// The nested else groups the remaining sales. Holding a DARKMANTILITE_CHUNK with
			// deepslateamount >= 2 takes 2 chunks.
			if ((sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.DARKMANTILITE_CHUNK.get()
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount >= 2)) {
				{
					// The payment is 2 chunks matched by item, counted against the deepslateamount
					// tally taken at the start.
					Entity _ent = sourceentity;
					if (_ent instanceof Player _player)
						_player.m_150109_().m_36022_(p -> (new ItemStack(TeltarenModItems.DARKMANTILITE_CHUNK.get())).m_41720_() == p.m_41720_(), 2,
								_player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Sold! Here is your 4 Lexium!")), false);
				// The two chunks pay out 4 lexium ingots.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(4);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if ((sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42692_
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).endstoneamount >= 64)) {
				{
					// Holding Items.f_42692_ with endstoneamount >= 64 takes 64 of that item.
					Entity _ent = sourceentity;
					if (_ent instanceof Player _player)
						_player.m_150109_().m_36022_(p -> (new ItemStack(Items.f_42692_)).m_41720_() == p.m_41720_(), 64,
								_player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Sold! Here is your one Lexium!")), false);
				// The 64 items pay out a single lexium ingot.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if ((sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.CIRCUIT_BOARD.get()
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount >= 1)) {
				{
					// Holding a CIRCUIT_BOARD with hellxstoneamount >= 1 takes one board.
					Entity _ent = sourceentity;
					if (_ent instanceof Player _player)
						_player.m_150109_().m_36022_(p -> (new ItemStack(TeltarenModItems.CIRCUIT_BOARD.get())).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Sold! Here is your six Lexium!")), false);
				// The single board pays out 6 lexium ingots.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(6);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else {
				// No trade matched. The GAMBLING effect serves as a cooldown: while the customer
				// has it, this click does nothing at all.
				if (!((sourceentity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(TeltarenModMobEffects.GAMBLING.get())))) {
					// GAMBLING is applied for 160 ticks at amplifier 1 with hidden particles. The
					// four nested delays of 40 below also total 160, so the effect covers the
					// whole dialogue.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 160, 1, false, false));
					// Math.round turns the double counter into a whole number for the chat line.
					// For example, 16.0 is shown as 16.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("<Engineer Lex> You have "
								+ Math.round((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount) + " Lexium Ingots. With that, I can sell you:")),
								false);
					// Each queueServerWork(40, ...) is nested inside the previous callback, so the
					// messages arrive in four stages, each 40 after the last. The counters are
					// read again when each stage runs, not captured when it is queued.
					TeltarenMod.queueServerWork(40, () -> {
						// With fewer than one ingot, the customer gets only this refusal in the
						// first stage and the full price list in the next.
						if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount < 1) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_(("Erm, it seems you don't have enough Lexium for any of my wares!")), false);
						}
						// These thresholds match the checks used by the buying branches: 1 ingot
						// for the cheapest offer and 16 for the other two.
						if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 1) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("16 pistons, for 1 Lexium")), false);
						}
						// The same 16-ingot threshold is tested twice, once for each 16-ingot
						// offer. Both lines appear together or not at all.
						if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 16) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("8 slime blocks, for 16 Lexium")), false);
						}
						if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 16) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("8 dispensers, for 16 Lexium")), false);
						}
						// The second stage repeats the offers as hints about which item to hold,
						// still gated by the same counter thresholds.
						TeltarenMod.queueServerWork(40, () -> {
							// Below one ingot, all three prices are listed regardless, followed by
							// a prompt to return.
							if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount < 1) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("For 1 Lexium, I can sell you 16 pistons")), false);
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("For 16 Lexium, I can sell you 8 dispensers")), false);
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("And for 16 Lexium, I can sell you 8 slime blocks.")), false);
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("Come back when you have a bit more Lexium in your pocket!")), false);
							}
							// Each hint line is gated by the same threshold as its matching offer
							// in the first stage.
							if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 1) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("I can sell you the pistons if you hold a stick in your hand.")), false);
							}
							if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 16) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("I can sell you the dispensers if you hold a bow in your hand.")), false);
							}
							if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 16) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_(("I can sell you the slime blocks if you hold a slime ball in your hand.")), false);
							}
							// The third stage lists the goods that can be sold for lexium and has
							// no counter check.
							TeltarenMod.queueServerWork(40, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_(("I will also buy Circuit Boards, Quartz, Oxidized Copper Blocks, and Darkmantilite Chunks.")), false);
								// The fourth stage gives the sale rates as text. The amounts that
								// actually change hands are the ones set in the selling branches
								// above.
								TeltarenMod.queueServerWork(40, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(
												("If you right click me with a circuit board I will give you 6 Lexium, with 2 Darkmantilite chunks I will give you 4 Lexium, with 32 Oxidized Copper Blocks I will give you 16 Lexium, and with a stack of Quartz I will give you 1 Lexium!")),
												false);
									// The final stage mentions the hex items, which the first test
									// in the chain forwards to EngineerHexHeadProcedure.
									TeltarenMod.queueServerWork(40, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(
													("And... if you can bring me a Hex Part, charged Darkmantilite, or a condensed block of Lexium, I think I can make something really special for you.")),
													false);
									});
								});
							});
						});
					});
				}
			}
		}
	}
}

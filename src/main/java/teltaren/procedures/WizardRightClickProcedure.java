/*
 * Handles a right click on an entity by sourceentity in one of three ways: a hand-off to
 * TraderFearProcedure, a single trade, or a timed dialogue that lists offers. Before any trade it
 * zeroes five counters in the source's PLAYER_VARIABLES_CAPABILITY. It then refills them by
 * summing matching stacks over every ITEM_HANDLER slot, so each trade condition sees
 * whole-inventory totals. The branch chain matches the held item against fixed items, checks one
 * counter against a price, removes the price, sends a chat line and gives the reward. When nothing
 * matches, a GAMBLING effect guards a chain of nested queueServerWork calls that print the offers
 * in stages.
 */
package teltaren.procedures;

import java.util.concurrent.atomic.AtomicReference;

import teltaren.TeltarenMod;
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
 * Has no fields; all state read or written lives in the source's capability, the source's
 * inventory and the two entities passed in.
 */
public class WizardRightClickProcedure {
	/**
	 * entity is only ever given effects after a trade, while sourceentity's capability, inventory
	 * and held item drive every decision; x, y and z are used only as the spawn point of the
	 * dropped card.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Later steps cast and query both entities without further null checks, so either one
		// missing ends the call before anything changes.
		if (entity == null || sourceentity == null)
			return;
		// The fear path needs both AYMA_ANGRY_EFFECT on the source (checked with m_21023_) and the
		// LEXFEARENABLED game rule. When it is taken, no counters are reset and no trade or
		// dialogue happens; with either condition missing, normal trading runs.
		if (sourceentity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get())
				&& (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED))) {
			TraderFearProcedure.execute(world, x, y, z, sourceentity);
		} else {
			// Reset the counters, then recount them from the player's inventory
			{
				// Without this zeroing, the additions in the loop below would stack on top of the
				// totals left by the previous click. If the capability is absent, ifPresent skips
				// the write.
				double _setval = 0;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lexiumamount = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// Each reset block writes one field and calls syncPlayerVariables on its own, so
				// five syncs happen before counting starts.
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
				// deepslateamount feeds only the first sale branch, whose price is 1.
				double _setval = 0;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.deepslateamount = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// hellxstoneamount is the total of f_42517_ stacks, checked against 16 in its sale
				// branch.
				double _setval = 0;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hellxstoneamount = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The AtomicReference only carries the handler out of the ifPresent lambda. With no
			// ITEM_HANDLER capability the loop is skipped and all five counters stay 0, so every
			// priced branch fails and only the dialogue path can run.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// Every slot is visited and each stack's m_41613_ value is added to the counter
				// for its item, so totals span all slots. For example, stacks of 64 and 10
				// LEXIUM_INGOT give lexiumamount 74.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Only the item and the m_41613_ value of each stack are read; the inventory
					// is not changed while counting.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (TeltarenModItems.LEXIUM_INGOT.get() == itemstackiterator.m_41720_()) {
						{
							// Reads the current counter, falling back to a fresh PlayerVariables
							// through orElse, and writes the sum back. With no capability the
							// write is skipped, so nothing accumulates.
							double _setval = ((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount + itemstackiterator.m_41613_();
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lexiumamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
					// f_42747_ stacks go into deepslateamount.
					if (Items.f_42747_ == itemstackiterator.m_41720_()) {
						{
							double _setval = ((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount + itemstackiterator.m_41613_();
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.deepslateamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
					// f_42517_ stacks go into hellxstoneamount.
					if (Items.f_42517_ == itemstackiterator.m_41720_()) {
						{
							double _setval = ((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount + itemstackiterator.m_41613_();
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hellxstoneamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
					// f_42735_ stacks go into blackstoneamount.
					if (Items.f_42735_ == itemstackiterator.m_41720_()) {
						{
							double _setval = ((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).blackstoneamount + itemstackiterator.m_41613_();
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blackstoneamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
					// f_42686_ stacks go into endstoneamount, which needs only 1 for the largest
					// payout.
					if (Items.f_42686_ == itemstackiterator.m_41720_()) {
						{
							double _setval = ((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).endstoneamount + itemstackiterator.m_41613_();
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.endstoneamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
			}
			// Only the first branch whose held item and counter both match runs, so branch order
			// decides ties. The held item comes from m_21205_, but the counter is an inventory
			// total, so holding 1 with more elsewhere still qualifies. If the held item matches
			// but the counter is below the price, the chain moves on and usually ends in the
			// dialogue branch.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42747_)
					&& (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount >= 1)) {
				// Sale branches start here: the held item itself is the price and LEXIUM_INGOT is
				// the payout.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42747_);
					// The removal predicate compares the item alone, and the count passed (1 here)
					// equals the price checked in the condition.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The first three sales share this message although they pay 16, 1 and 1 ingots;
				// it is sent before the reward is handed over.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold, here is your green metal."), false);
				if (sourceentity instanceof Player _player) {
					// A single stack of 16 LEXIUM_INGOT; giveItemToPlayer drops any part the
					// inventory cannot hold near the player.
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(16);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Every completed trade gives the clicked entity MobEffects.f_19605_ for 200 ticks
				// at amplifier 0, non-ambient and visible.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42517_) && (((TeltarenModVariables.PlayerVariables) sourceentity
					.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount >= 16)) {
				// Price 16 f_42517_ for 1 ingot. For example, 16 spread over several slots passes
				// hellxstoneamount >= 16 and exactly 16 are removed; with 15 the chain falls
				// through.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42517_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold, here is your green metal."), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42735_) && (((TeltarenModVariables.PlayerVariables) sourceentity
					.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).blackstoneamount >= 16)) {
				// Same trade as above with f_42735_ and blackstoneamount. For example, 20 across
				// slots leaves 4 after removal and pays 1 ingot.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42735_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold, here is your green metal."), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42686_) && (((TeltarenModVariables.PlayerVariables) sourceentity
					.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).endstoneamount >= 1)) {
				// A single f_42686_ buys 72 ingots, and the message below names the same 72.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42686_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold, here are your 72 green ingots."), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(72);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42583_)
					&& (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 12)) {
				// Purchase branches start here: the held item only selects the offer, and the
				// price is paid in LEXIUM_INGOT checked against lexiumamount, 12 in this branch.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold, here is your head."), false);
				if (sourceentity instanceof ServerPlayer _player) {
					// Every purchase branch grants all remaining criteria of
					// teltaren:wizard_buy, and the loop is skipped when m_8193_ is true.
					// Sale branches never grant it, and sources that are not a ServerPlayer are
					// skipped.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:wizard_buy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The reward is a stack made from Blocks.f_50317_, and the held f_42583_ is left
				// in the inventory.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50317_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
				// One in five chance to drop a wizard card
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1 && world instanceof ServerLevel _level) {
					// The card is dropped as a loose item at x, y, z only when world is a
					// ServerLevel, and m_32010_(10) is set before m_7967_ adds it to the level.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_WIZARD_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50357_.m_5456_())
					&& (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 2)) {
				// Price 2 LEXIUM_INGOT while the held item equals Blocks.f_50357_.m_5456_(); the
				// held stack is not removed.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold, here is your Wither Rose"), false);
				// Same advancement grant as in the head purchase above.
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:wizard_buy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Pays one stack built from Blocks.f_50070_.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50070_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
				// Each purchase rolls on its own, so repeated buying can yield several cards; sale
				// branches never roll.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1 && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_WIZARD_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50087_.m_5456_())
					&& (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 32)) {
				// Price 32 LEXIUM_INGOT; the reward below is a stack of 2 built from
				// Blocks.f_50265_.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 32, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold, here are your Ender Chests"), false);
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:wizard_buy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50265_);
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1 && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_WIZARD_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42714_)
					&& (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 128)) {
				// Highest price, 128 LEXIUM_INGOT, which is also the top threshold listed in the
				// dialogue; it pays one VOID_TOTEM.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 128, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold, here is your Void Totem"), false);
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:wizard_buy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.VOID_TOTEM.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1 && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_WIZARD_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (!(sourceentity instanceof LivingEntity _livEntity1 && _livEntity1.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) {
				// The gambling effect keeps the dialogue from being restarted while it is still running
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 160, 1, false, false));
				// Math.round turns the double counter into a whole number for display, so a value
				// of 74.0 prints as 74.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Wizard Lex> I can sense you have about "
							+ Math.round(((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount)
							+ " of those Lexium ingots. I have wares you may purchase:"), false);
				// Each stage is queued through TeltarenMod.queueServerWork with 40 and queues the
				// next one only when it runs, giving four stages; 4 × 40 equals the 160 given to
				// GAMBLING. The stages read lexiumamount when they run, not at this point, so a
				// sale click in between, which recounts the inventory, changes what later stages
				// show.
				TeltarenMod.queueServerWork(40, () -> {
					// These checks are not exclusive, so several lines can be sent. With
					// lexiumamount 74, the lines for 2, 12 and 32 ingots are sent and the 128 line
					// is not.
					if (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount < 2) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Hm, it seems you don't have enough Lexium for anything I am willing to sell."), false);
					}
					if (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 12) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("12 Ingots for a Player Head"), false);
					}
					if (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 2) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("2 Ingots for a Wither Rose"), false);
					}
					if (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 32) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("32 Ingots for 2 Ender Chests"), false);
					}
					if (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 128) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("128 Ingots for a Void Totem"), false);
					}
					// Second stage. Below 2 ingots it repeats the whole price list with a closing
					// line; otherwise it sends one line for each affordable offer, naming the item
					// to hold.
					TeltarenMod.queueServerWork(40, () -> {
						if (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount < 2) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("For 12 Ingots I can sell you a Player Head"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("For 2 Ingots I can sell you a Wither Rose"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("For 32 Ingots, I can sell you 2 Ender Chests"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("And for 128 Ingots, I can sell you a Void Totem."), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Return to me when you have more Lexium, or you may sell me something"), false);
						}
						if (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 12) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I will give you a Player Head if you hold some Rotten Flesh"), false);
						}
						if (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 2) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I will give you a Wither Rose if you hold a Rose"), false);
						}
						if (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 32) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I will give you the Ender Chests if you hold a Chest"), false);
						}
						if (((TeltarenModVariables.PlayerVariables) sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 128) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I will give you a Void Totem if you hold a Phantom Membrane"), false);
						}
						// The third and fourth stages print the sale offers no matter what
						// lexiumamount holds, so even a player with no ingots sees them.
						TeltarenMod.queueServerWork(40, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("I will purchase Totems of Undying, Nether Stars, Dragon's Breath, and Books as well."), false);
							// Last stage. Nothing more is queued, and nothing here removes the
							// source's GAMBLING effect.
							TeltarenMod.queueServerWork(40, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(
											"If you right click me with a Totem I will give you 16 ingots, a Nether Star will get you 72, and 16 Dragon's Breath bottles or books will get you 1 Ingot."),
											false);
							});
						});
					});
				});
			}
		}
	}
}

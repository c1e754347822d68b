/*
 * Runs when a player right-clicks the geologist and turns that click into a shop visit. Unless the
 * fear handoff fires, it zeroes five per-player tallies in the player-variables capability and
 * recounts them from the clicker's item-handler slots. It then walks an else-if chain keyed on the
 * main-hand item: three trades spend Lexium ingots for goods, four buy 64 of a stone for one
 * ingot, and the last case prints a staged price list. The trade conditions and the price list
 * read the freshly written tallies, so the reset and recount must come before the chain.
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

public class GeologistRightClickedOnEntityProcedure {
	/**
	 * entity is the clicked trader, which only receives an effect; sourceentity is the clicker,
	 * whose inventory, tallies and held item decide every outcome; x, y, z mark where a card item
	 * may be dropped. If either entity is null, nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both checks must hold: the clicker carries AYMA_ANGRY_EFFECT and the LEXFEARENABLED game
		// rule is on. If either is false, the normal shop logic below runs instead.
		if ((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get()))
				&& world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED)) {
			// This path skips the reset, the recount and all trades, so the stored tallies keep
			// whatever values the previous click left.
			TraderFearProcedure.execute(world, x, y, z, sourceentity);
		} else {
			// reset the tallies before recounting the inventory
			{
				// The recount below adds each stack to the stored value, so without zeroing first,
				// counts from an earlier click would be added again. Each write is skipped if the
				// capability is absent, and each write is synced right away.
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
			// amount is only scratch space for the sum before it is written back, and each
			// matching stack overwrites it.
			double amount = 0;
			// The AtomicReference lets the ifPresent lambda hand the handler out. If the clicker
			// has no item handler, the loop is skipped and every tally stays at the zero just
			// written.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// Every slot is visited. For each stack whose item matches, the current tally is
				// read back from the capability, the stack count is added, and the sum is stored.
				// Example: ingot stacks of 40 and 30 give 0 → 40 → 70, which passes the 9-ingot
				// check below but not the 320-ingot one.
				for (int i = 0; i < _iitemhandlerref.get().getSlots(); i++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(i).m_41777_();
					// These five ifs are independent rather than else-if. Because they compare
					// against different items, a single stack adds to at most one tally.
					if (TeltarenModItems.LEXIUM_INGOT.get() == itemstackiterator.m_41720_()) {
						// If the capability is missing, orElse reads from a fresh PlayerVariables
						// instance. The matching write then does nothing, because ifPresent finds
						// no capability.
						amount = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount + (itemstackiterator.m_41613_());
						{
							double _setval = amount;
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lexiumamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
					// The block compared here is counted into deepslateamount, and the deepslate
					// sale branch below removes the same block.
					if ((Blocks.f_152550_).m_5456_() == itemstackiterator.m_41720_()) {
						amount = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount + (itemstackiterator.m_41613_());
						{
							double _setval = amount;
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.deepslateamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
					// The Hellx Stone block item is counted into hellxstoneamount, which the Hellx
					// sale branch checks against 64.
					if ((TeltarenModBlocks.HELLX_STONE.get()).m_5456_() == itemstackiterator.m_41720_()) {
						amount = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount + (itemstackiterator.m_41613_());
						{
							double _setval = amount;
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hellxstoneamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
					// This block is counted into blackstoneamount and matches the block removed in
					// the blackstone sale branch.
					if ((Blocks.f_50730_).m_5456_() == itemstackiterator.m_41720_()) {
						amount = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).blackstoneamount + (itemstackiterator.m_41613_());
						{
							double _setval = amount;
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blackstoneamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
					// This block is counted into endstoneamount and matches the block removed in
					// the end stone sale branch.
					if ((Blocks.f_50259_).m_5456_() == itemstackiterator.m_41720_()) {
						amount = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).endstoneamount + (itemstackiterator.m_41613_());
						{
							double _setval = amount;
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.endstoneamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
			}
			// For a non-living clicker, the held item is the empty stack, which matches no branch.
			// Only the first branch whose held item and tally both pass will run. This one costs 9
			// ingots for one Lexium stone ore.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (TeltarenModBlocks.LEXIUM_COBBLESTONE.get()).m_5456_()
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 9)) {
				// The call receives a predicate matching the ingot's item and a count of 9. The
				// tally check just above is what guarantees that at least 9 ingots were counted
				// across the slots.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 9, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold! Here is your Lexium Ore!"), false);
				if (sourceentity instanceof ServerPlayer _player) {
					// The ServerPlayer cast is needed to reach the server's advancement data. If
					// "teltaren:geologist_buy" is not yet done, every criterion its progress
					// reports is awarded, so the first purchase completes it and later purchases
					// skip the loop.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:geologist_buy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (sourceentity instanceof Player _player) {
					// giveItemToPlayer puts the stack into the inventory and drops any part that
					// does not fit near the player, so a full inventory still receives the goods.
					ItemStack _setstack = new ItemStack(TeltarenModBlocks.LEXIUM_STONE_ORE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The effect goes on the geologist, not the buyer, with a duration of 200 and
				// amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
				// A random integer from 1 to 5 must equal 1, which gives roughly a one-in-five
				// chance. The card spawns at x, y, z, and only when the world is a ServerLevel; it
				// gets the value 10 before being added.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1 && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_GEOLOGIST_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42500_
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 320)) {
				// This trade asks 320 ingots, so with the 70-ingot example the chain moves past it
				// to the later branches.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 320, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold! Here is your Drained Aymaline!"), false);
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:geologist_buy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (sourceentity instanceof Player _player) {
					// One Drained Aymaline is given, and the same advancement, trader effect and
					// card roll follow as in the ore trade.
					ItemStack _setstack = new ItemStack(TeltarenModItems.DRAINED_AYMALINE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
				// This is the same one-in-five card roll and drop position as in the ore trade
				// above.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1 && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_GEOLOGIST_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 1)) {
				// This is the cheapest trade: a tally of at least 1 ingot allows removing one
				// ingot.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold! Here are your Lexium Stones!"), false);
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:geologist_buy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModBlocks.LEXIUM_STONE.get());
					// The count argument 64 makes the reward a single stack of Lexium Stone for
					// that one ingot.
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1 && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_GEOLOGIST_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50730_.m_5456_()
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).blackstoneamount >= 64)) {
				// The four stone-buying branches reverse the direction of trade: they remove 64 of
				// the held block and pay one ingot. Unlike the ingot trades, they award no
				// advancement and roll no card.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50730_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold! Here is your one Lexium!"), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (Blocks.f_152550_).m_5456_()
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount >= 64)) {
				// This works the same way as the blackstone branch, but for the block counted in
				// deepslateamount.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_152550_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold! Here is your one Lexium!"), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (Blocks.f_50259_).m_5456_()
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).endstoneamount >= 64)) {
				// This works the same way, but for the block counted in endstoneamount; a tally of
				// 63 falls through to the price list.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50259_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold! Here is your one Lexium!"), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (TeltarenModBlocks.HELLX_STONE.get()).m_5456_()
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount >= 64)) {
				// This works the same way, but for Hellx Stone; the tally must come from the
				// recount above to reach 64.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModBlocks.HELLX_STONE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold! Here is your one Lexium!"), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if (!((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get())))) {
				// GAMBLING is applied with duration 160 and amplifier 1. The four nested queued
				// stages below each wait 40, and 4 × 40 equals the same 160, so the lock spans the
				// whole message sequence.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 160, 1, false, false));
				// Math.round turns the double tally into a whole number for chat; for example,
				// 70.0 is shown as 70.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("<Geologist Lex> You have "
									+ Math.round((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount)
									+ " Lexium Ingots. With that, I can sell you:"),
							false);
				// Each stage is queued from inside the previous one, so the four stages run in
				// order with delays that add up. Tallies are read again when each stage runs, so a
				// click in between that resets and recounts changes what is printed.
				TeltarenMod.queueServerWork(40, () -> {
					// The < 1 and ≥ 1 checks do not overlap, so exactly one of these first two
					// lines prints. The ≥ 9 and ≥ 320 lines are added on top; with 70 ingots, the
					// 1-ingot and 9-ingot offers appear.
					if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount < 1) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Erm, it seems you don't have enough Lexium for any of my wares!"), false);
					}
					if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 1) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("64 Lexium Stone, for 1 Lexium"), false);
					}
					if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 9) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("1 Lexium Ore, for 9 Lexium"), false);
					}
					if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 320) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("1 Drained Aymaline, for 320 (5 Stacks) of Lexium"), false);
					}
					// The second stage names which item to hold for each affordable trade. With no
					// ingots, it lists all three prices plus the come-back line instead.
					TeltarenMod.queueServerWork(40, () -> {
						if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount < 1) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("For 1 Lexium, I can sell you 64 Lexium Stone"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("For 9 Lexium, I can sell you a Lexium Ore"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("And for 320 (5 stacks of Lexium) I can sell you 1 Drained Aymaline"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Come back when you have a bit more Lexium in your pocket!"), false);
						}
						if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 1) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I can sell you the Lexium Stone if you hold a stick in your hand."), false);
						}
						if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 9) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I can sell you the Lexium Ore if you hold a piece of Lexium Cobblestone in your hand."),
										false);
						}
						if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 320) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I can sell you the Drained Aymaline if you hold a bone in your hand."), false);
						}
						// The third and fourth stages have no condition and always advertise the
						// stone-buying branches.
						TeltarenMod.queueServerWork(40, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I will also buy Blackstone, Deepslate, Endstone, and Hellx Stone!"), false);
							// The rate stated here matches those branches: 64 of a stone, checked
							// through its tally, for one ingot.
							TeltarenMod.queueServerWork(40, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_("If you right click me with any of those, I will buy 1 stack for 1 Lexium!"), false);
							});
						});
					});
				});
			}
		}
	}
}

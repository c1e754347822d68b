/*
 * Handles a right-click on the lumberjack trader. Depending on the clicker, it either passes the
 * click to a fear reaction or recounts the clicker's Lexium and stone stacks into synced player
 * variables. After a recount it runs the one trade picked by the held item, or prints a timed
 * price menu when no trade applies. The recount has to come before any branch, because every price
 * check and menu line reads the counters it has just written. Trades take payment from the
 * inventory and hand over goods through ItemHandlerHelper, and some grant the lumberjack_buy
 * advancement and may drop a card item at x, y, z. Delayed steps are queued with
 * TeltarenMod.queueServerWork, and their lambdas capture world, the position and sourceentity.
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
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; every value it reads or writes lives in the player-variables
 * capability of the clicking entity.
 */
public class LumberjackRightClickProcedure {

	/**
	 * entity is the one clicked and receives the post-sale effect, while sourceentity pays,
	 * receives goods and chat lines; x, y, z place the sounds and the dropped card. All results
	 * are side effects on inventories, the capability, chat and the world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are used in every branch, so a call missing either one ends here with no
		// effect.
		if (entity == null || sourceentity == null)
			return;
		// The fear path needs both conditions: the source carrying AYMA_ANGRY_EFFECT and the
		// LEXFEARENABLED game rule being on; with the rule off, an angry player still reaches the
		// trades.
		if ((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get()))
				&& world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED)) {
			// Taking this path skips the recount and every trade, so the stored counters keep
			// whatever values the previous click left in them.
			TraderFearProcedure.execute(world, x, y, z, sourceentity);
		} else {
			// Reset the counters, then recount them from the player's inventory
			{
				// Zeroing first stops a previous click's totals from being added to; without it,
				// two clicks while holding 10 ingots would count 20.
				double _setval = 0;
				// ifPresent skips an entity that lacks the capability, and each write is followed
				// by a sync so the client copy holds the same value.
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
			{
				// The inventory is read through the Forge item-handler capability; the
				// AtomicReference carries the handler out of the ifPresent lambda, since a lambda
				// cannot assign a local variable.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				// With no item handler the loop is skipped and all five counters stay at their
				// reset zero, so none of the price checks below can pass.
				if (_iitemhandlerref.get() != null) {
					// Every slot the handler exposes is visited and stack sizes are summed per
					// item type. Example: slots holding 32 and 10 Lexium ingots give lexiumamount
					// 0 + 32 + 10 = 42.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// Matching is by item identity alone, so every stack of this item counts,
						// whatever its other data.
						if (TeltarenModItems.LEXIUM_INGOT.get() == itemstackiterator.m_41720_()) {
							{
								// The running total is kept only in the capability, so each
								// addition reads it back, adds this slot's stack size and writes
								// the sum; orElse supplies a fresh PlayerVariables when the
								// capability is absent, and the write below is then skipped.
								double _setval = ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()))
										.lexiumamount + itemstackiterator.m_41613_());
								// Each matching slot triggers its own sync, so an inventory with
								// many matching stacks sends several syncs in one click.
								sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.lexiumamount = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
						// Summed into deepslateamount, which the sale branch for this same block
						// compares with 64.
						if ((Blocks.f_50686_.m_5456_()) == itemstackiterator.m_41720_()) {
							{
								double _setval = ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()))
										.deepslateamount + itemstackiterator.m_41613_());
								sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.deepslateamount = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
						// Summed into hellxstoneamount, which the sale branch for this same block
						// compares with 64.
						if ((Blocks.f_50695_.m_5456_()) == itemstackiterator.m_41720_()) {
							{
								double _setval = ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()))
										.hellxstoneamount + itemstackiterator.m_41613_());
								sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.hellxstoneamount = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
						// Summed into blackstoneamount, which the sale branch for this same block
						// compares with 64.
						if ((Blocks.f_50004_.m_5456_()) == itemstackiterator.m_41720_()) {
							{
								double _setval = ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()))
										.blackstoneamount + itemstackiterator.m_41613_());
								sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blackstoneamount = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
						// Summed into endstoneamount, which the sale branch for this same block
						// compares with 64.
						if ((Blocks.f_50002_.m_5456_()) == itemstackiterator.m_41720_()) {
							{
								double _setval = ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()))
										.endstoneamount + itemstackiterator.m_41613_());
								sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.endstoneamount = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					}
				}
			}
			// Trades form an else-if chain keyed on the stack from m_21205_ on a living source
			// (the empty stack otherwise), so only the first matching branch runs, and each price
			// is compared with the counters just rebuilt. Here, holding LEXIUM_PLANKS with at
			// least 6 ingots buys 64 LEXIUM_LOG.
			if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModBlocks.LEXIUM_PLANKS.get()
					.m_5456_())
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 6)) {
				// Payment is taken through the player inventory with a predicate that matches the
				// ingot item alone and a limit of 6, the same number the price check required.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_player.m_150109_()
							.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 6, _player.f_36095_.m_39730_());
				}
				// Chat lines are sent only when the level's m_5776_ check is false, the same test
				// that picks the server branch for sounds further down.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold! Here are your Lexium Logs!"), false);
				if (sourceentity instanceof ServerPlayer _player) {
					// The advancement is looked up by the id teltaren:lumberjack_buy through the
					// player's server field f_8924_, so only a ServerPlayer reaches this lookup.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:lumberjack_buy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// While the progress is not complete, each criterion it lists is passed to
					// m_135988_; once it reports complete, later purchases skip the loop.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The goods are built as one stack of 64 and handed over with
				// ItemHandlerHelper.giveItemToPlayer, which drops what does not fit rather than
				// refusing the sale.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModBlocks.LEXIUM_LOG.get());
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The clicked entity, not the buyer, gets effect f_19605_ for 200 ticks at
				// amplifier 0, applied only when m_5776_ is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
				// A card drops only when the roll from m_216271_ with bounds 1 and 5 comes up 1;
				// the stone-selling branches further down make no such roll.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) == 1) {
					// Spawning needs a ServerLevel, so on any other LevelAccessor a winning roll
					// drops nothing.
					if (world instanceof ServerLevel _level) {
						// The card appears at the click position, and m_32010_ is given 10 before
						// the entity is added to the level.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_LUMBERJACK_ITEM.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == TeltarenModBlocks.LEXIUM_PLANKS_FENCE_GATE.get().m_5456_())
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 20)) {
				// Fence branch: holding LEXIUM_PLANKS_FENCE_GATE with at least 20 ingots takes 20
				// and gives 64 LEXIUM_PLANKS_FENCE, with the same message, advancement, effect and
				// card roll as the log trade.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_player.m_150109_()
							.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 20, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold! Here are your Lexium Fences!"), false);
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:lumberjack_buy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModBlocks.LEXIUM_PLANKS_FENCE.get());
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) == 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_LUMBERJACK_ITEM.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_)
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 1)) {
				// Plank branch: holding Items.f_42398_ with at least one ingot takes 1 and gives
				// 64 LEXIUM_PLANKS; the menu text below tells players to hold a stick for this
				// trade.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_player.m_150109_()
							.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold! Here are your Lexium Planks!"), false);
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:lumberjack_buy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModBlocks.LEXIUM_PLANKS.get());
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) == 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_LUMBERJACK_ITEM.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50004_.m_5456_())
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).blackstoneamount >= 64)) {
				// The stone branches trade the other way: 64 of the held block are removed and 6
				// Lexium ingots are given, with no advancement and no card roll. Example: 100 of
				// this block counted gives blackstoneamount 100, enough for one sale per click.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50004_.m_5456_());
					_player.m_150109_()
							.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold! Here is your six Lexium!"), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					// The 6 ingots are not added to lexiumamount here; the counter picks them up
					// on the next click's recount.
					_setstack.m_41764_(6);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50686_.m_5456_())
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount >= 64)) {
				// Same sale for the block summed into deepslateamount; both the price check and
				// the removal use 64.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50686_.m_5456_());
					_player.m_150109_()
							.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold! Here is your six Lexium!"), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(6);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50002_.m_5456_())
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).endstoneamount >= 64)) {
				// Same sale for the block summed into endstoneamount; both the price check and the
				// removal use 64.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50002_.m_5456_());
					_player.m_150109_()
							.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold! Here is your six Lexium!"), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(6);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50695_.m_5456_())
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount >= 64)) {
				// Same sale for the block summed into hellxstoneamount; both the price check and
				// the removal use 64.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50695_.m_5456_());
					_player.m_150109_()
							.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold! Here is your six Lexium!"), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(6);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.LEXIUMS_AXE.get())
					&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 128)) {
				// Axe branch: holding LEXIUMS_AXE with at least 128 ingots. The 80-tick GAMBLING
				// effect makes a click during the exchange that matches no trade land in the empty
				// GAMBLING branch below, since that check sits after all the trades.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 80, 1, (false), (false)));
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_player.m_150109_()
							.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 128, _player.f_36095_.m_39730_());
				}
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// By this point 128 ingots are gone and the held axe stack has been cut through
				// m_41774_(1). On the server the sound goes out with m_5594_ and a null player;
				// otherwise it plays locally through m_7785_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Alright, I'll just take that axe and..."), false);
				// Three nested 20-tick delays play a hit, another hit, then a break sound, so the
				// new axe arrives 60 ticks after the click; every step reuses the captured
				// sourceentity and coordinates.
				TeltarenMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					TeltarenMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						// This last step runs 60 ticks after the click: it plays the break sound
						// and gives one LUMBER_AXE, while payment and the held axe were already
						// taken at click time.
						TeltarenMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
							// The axe is handed over with ItemHandlerHelper at this late step, so
							// it goes into the inventory as it stands 60 ticks after the click.
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(TeltarenModItems.LUMBER_AXE.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Here you go, enjoy!"), false);
						});
					});
				});
			} else if (sourceentity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(TeltarenModMobEffects.GAMBLING.get())) {
			} else {
				// The 320-tick GAMBLING effect throttles the menu. The chained messages below run
				// for 80 ticks per step, 320 in total, so no click starts a second chain before
				// the first has ended.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 320, 1, false, false));
				// The shown count is Math.round of the double counter, so 42.0 prints as 42; it is
				// the total rebuilt at the start of this click.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lumberjack Lex> You have "
							+ Math.round((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount)
							+ " Lexium Ingots. With that, I can sell you:"),
							false);
				// Four chained 80-tick steps follow, and each one rereads lexiumamount from the
				// capability, so a recount from a later click can change what the later lines
				// show.
				TeltarenMod.queueServerWork(80, () -> {
					// Exactly one of the below-1 and at-least-1 tests holds, and higher balances
					// pass more of the at-least lines. Example: 25 ingots lists planks, logs and
					// fences but not the axe.
					if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount < 1) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Erm, it seems you don't have enough Lexium for any of my wares!"), false);
					}
					if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 1) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("64 Lexium Planks, for 1 Lexium"), false);
					}
					if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 6) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("64 Lexium Logs, for 6 lexium"), false);
					}
					if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 20) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("64 Lexium Fences, for 20 Lexium"), false);
					}
					if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 128) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("A lumber axe, for 128 Lexium"), false);
					}
					// The second step, 160 ticks after the click, explains how to buy: with no
					// Lexium it lists all four prices at once and ends with a come-back line;
					// otherwise it names the item to hold for each trade the balance covers.
					TeltarenMod.queueServerWork(80, () -> {
						if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount < 1) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("For 1 Lexium, I can sell you 64 Lexium Planks"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("For 6 Lexium, I can sell you 64 Lexium Logs"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("For 20 Lexium, I can sell you 64 Lexium Fences"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("And for 128 Lexium, I can sell you a special Lumber Axe"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Come back when you have a bit more Lexium in your pocket!"), false);
						}
						if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 1) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I can sell you the Lexium Planks if you hold a stick in your hand."), false);
						}
						if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 6) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I can sell you the Lexium Logs if you hold a Lexium Plank in your hand."), false);
						}
						if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 20) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I can sell you the Lexium Fences if you hold a Lexium Fence Gate in your hand."), false);
						}
						if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 128) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I can sell you the Lumber Axe if you hold a Lexium axe in your hand. I'll take it and imbue it with magic, so you won't be getting it back."), false);
						}
						// The third and fourth steps, at 240 and 320 ticks, send the wood-buying
						// lines to every source that reached the menu, whatever its balance.
						TeltarenMod.queueServerWork(80, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I will also buy Jungle, Dark Oak, Crimson, and Warped logs!"), false);
							TeltarenMod.queueServerWork(80, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("If you right click me with any of those, I will buy 1 stack for 6 Lexium!"), false);
							});
						});
					});
				});
			}
		}
	}
}

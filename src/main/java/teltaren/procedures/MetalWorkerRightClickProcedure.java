/*
 * Handles a right-click on the metal worker trader: either it hands off to TraderFearProcedure, or
 * it rebuilds five ingredient counters in the clicker's player-variables capability and runs the
 * first trade whose held item and counts match. The counters are zeroed, refilled by scanning the
 * clicker's item-handler slots, and only then read by the trade conditions, so the reset and scan
 * must come before any branch is tested. Four crafting trades remove ingredients, award the
 * teltaren:metal_worker_buy advancement and give a reward item, and three of them also drop a card
 * at the click position. Two selling trades swap one held item for 18 Lexium Ingots. When nothing
 * matches and the clicker lacks the GAMBLING effect, a spoken menu is sent in stages through
 * queueServerWork.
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

public class MetalWorkerRightClickProcedure {
	/**
	 * Here entity is the trader being clicked and sourceentity is whoever clicked it; every
	 * counter, removal, message and reward targets sourceentity, while the MobEffects.f_19605_
	 * effect goes on entity. The x, y, z coordinates are used only as the spawn point of the card
	 * item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced on every path below, so a missing one ends the call with
		// no effect.
		if (entity == null || sourceentity == null)
			return;

		// Both conditions must hold: the clicker carries AYMA_ANGRY_EFFECT and the LEXFEARENABLED
		// game rule is on. If either fails, the normal trade logic runs instead.
		if ((sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get())
				&& world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED))) {
			// This branch does nothing else: counters are left as they were and no trade or
			// message happens.
			TraderFearProcedure.execute(world, x, y, z, sourceentity);
		} else {
			{
				// Clears the first of five counters so that the scan below counts from zero.
				// Without the reset, totals from earlier clicks would carry over, and a player
				// could pass the checks without holding the items. Each of the five resets syncs
				// separately.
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
			// Tally the ingredients in the player's inventory into the player variables
			AtomicReference<IItemHandler> _iitemhandlerref2 = new AtomicReference<>();
			// Copies the clicker's item-handler capability out of the lambda. If the entity has
			// none, the reference stays null, the scan is skipped, and all five counters stay at
			// zero.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref2::set);
			if (_iitemhandlerref2.get() != null) {
				// Walks every slot that the handler reports, so the totals cover the whole exposed
				// inventory, including the stack being held if the handler exposes that slot.
				for (int _idx = 0; _idx < _iitemhandlerref2.get().getSlots(); _idx++) {
					// Each slot's stack goes through m_41777_ before its item and count are read;
					// the loop only reads it and never writes it back.
					ItemStack itemstackiterator = _iitemhandlerref2.get().getStackInSlot(_idx).m_41777_();
					// Lexium Ingot stacks add to lexiumamount; for example, stacks of 64 and 40 in
					// two slots give 104. The read uses orElse with a fresh PlayerVariables, but
					// the write uses ifPresent, so without the capability nothing is stored.
					if ((TeltarenModItems.LEXIUM_INGOT.get()) == itemstackiterator.m_41720_()) {
						{
							// Reads the current total again on every matching slot, because each
							// earlier addition has already been written back; each match also
							// triggers its own sync.
							double _setval = ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount + itemstackiterator.m_41613_());
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lexiumamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
					// Aymaline is tallied into deepslateamount, and every trade condition below
					// checks Aymaline counts through that field.
					if ((TeltarenModItems.AYMALINE.get()) == itemstackiterator.m_41720_()) {
						{
							double _setval = ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount + itemstackiterator.m_41613_());
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.deepslateamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
					// Darkmantilite Ingots are tallied into hellxstoneamount.
					if ((TeltarenModItems.DARKMANTILITE_INGOT.get()) == itemstackiterator.m_41720_()) {
						{
							double _setval = ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount + itemstackiterator.m_41613_());
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hellxstoneamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
					// Items.f_42403_ is tallied into blackstoneamount, which only the two-bullet
					// trade reads.
					if ((Items.f_42403_) == itemstackiterator.m_41720_()) {
						{
							double _setval = ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).blackstoneamount + itemstackiterator.m_41613_());
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blackstoneamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
					// Items.f_42418_ is tallied into endstoneamount, which only the second selling
					// branch reads.
					if ((Items.f_42418_) == itemstackiterator.m_41720_()) {
						{
							double _setval = ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).endstoneamount + itemstackiterator.m_41613_());
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.endstoneamount = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
			}
			// The trade branches form one if/else chain, so at most one runs per click, tested in
			// source order. A branch needs both the matching held item and enough tallied
			// ingredients. A held item with too few ingredients falls through to the last branch,
			// the spoken menu. A non-living clicker is compared through ItemStack.f_41583_ instead
			// of a held stack. This branch crafts the gun for 128 lexium, 9 Aymaline and 9
			// Darkmantilite.
			if (((sourceentity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_)
					&& (((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount) >= 128
							&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount) >= 9
							&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount) >= 9)) {
				// Removal and rewards happen only for Player clickers, even though the conditions
				// above were met through the capability. The trader effect and the card drop below
				// do not depend on this.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					// Removes up to 128 matching items through the inventory's m_36022_, using an
					// item-identity predicate and the player's f_36095_ container. The tally above
					// showed at least this many, counted across all slots.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 128, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.AYMALINE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 9, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.DARKMANTILITE_INGOT.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 9, _player.f_36095_.m_39730_());
				}
				// Chat lines are sent only when the player's level passes the m_5776_ check
				// negated here; the same guard appears on every message in this method.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("That is all the ingredients I needed, so here is the gun!"), false);
				if (sourceentity instanceof ServerPlayer _player) {
					// The advancement is looked up by id from the server's advancement list. The
					// loop runs only when m_8193_ on the progress is false, and then awards each
					// criterion name that m_8219_ yields, so a repeat purchase re-awards nothing
					// once that check passes.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:metal_worker_buy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (sourceentity instanceof Player _player) {
					// Gives one gun through ItemHandlerHelper.giveItemToPlayer, which puts it into
					// the inventory or drops it near the player when there is no room.
					ItemStack _setstack = new ItemStack(TeltarenModItems.AYMALINE_GUN.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Puts MobEffects.f_19605_ on the trader for 200 ticks (10 seconds at 20 ticks per
				// second) at amplifier 0. The last two flags turn ambient off and particles on.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
				// The card is spawned only on a server level, at the coordinates passed in rather
				// than at the player. m_32010_(10) is applied to the new item entity before it is
				// added.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_METAL_WORKER_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_)
					&& (((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount) >= 9
							&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount) >= 1
							&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).blackstoneamount) >= 9)) {
				// Two-bullet craft: 9 lexium, 1 Aymaline and 9 of Items.f_42403_, which is also
				// the required held item, so the held stack itself counts toward the 9. This trade
				// awards the advancement but drops no card.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 9, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.AYMALINE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42403_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 9, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("That is all the ingredients I needed, so here are 2 bullets!"), false);
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:metal_worker_buy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.AYMALINE_BULLET.get());
					// The stack size is set to 2 before it is handed over, so both bullets arrive
					// as one give call.
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if (((sourceentity instanceof LivingEntity _livEnt160 ? _livEnt160.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == TeltarenModItems.DARKMANTILITE_INGOT.get())
					&& (((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount) >= 1)) {
				// First selling branch: one held Darkmantilite Ingot for 18 Lexium. It needs only
				// a tallied count of at least 1, and it neither awards the advancement nor drops a
				// card.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.DARKMANTILITE_INGOT.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold, here is your 18 Lexium"), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					// The 18 given Lexium Ingots are not added to lexiumamount here; the counter
					// is rebuilt on the next click.
					_setstack.m_41764_(18);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if (((sourceentity instanceof LivingEntity _livEnt189 ? _livEnt189.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42418_)
					&& (((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).endstoneamount) >= 1)) {
				// Second selling branch: one Items.f_42418_ for 18 Lexium, checked through
				// endstoneamount and otherwise identical to the previous branch.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42418_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sold, here is your 18 Lexium"), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_setstack.m_41764_(18);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
			} else if (((sourceentity instanceof LivingEntity _livEnt218 ? _livEnt218.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50077_.m_5456_())
					&& (((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount) >= 128
							&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount) >= 12
							&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount) >= 7)) {
				// TNT launcher craft: 128 lexium, 12 Aymaline and 7 Darkmantilite, keyed on the
				// held item of Blocks.f_50077_. It removes, rewards, awards the advancement and
				// drops a card in the same order as the gun branch.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 128, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.AYMALINE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.DARKMANTILITE_INGOT.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 7, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("That is all the ingredients I needed, here is the TNT Launcher"), false);
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:metal_worker_buy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.ROCKET_LAUNCHER.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_METAL_WORKER_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt275 ? _livEnt275.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42613_)
					&& (((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount) >= 128
							&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount) >= 7
							&& ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount) >= 12)) {
				// Flamethrower craft: 128 lexium, 7 Aymaline and 12 Darkmantilite, keyed on a held
				// Items.f_42613_. The counts are swapped relative to the TNT launcher, so the held
				// item alone decides which of the two is made.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 128, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.AYMALINE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 7, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltarenModItems.DARKMANTILITE_INGOT.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("That is all the ingredients I needed, here is the Flame Thrower"), false);
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:metal_worker_buy"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltarenModItems.FLAMETHROWER.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_METAL_WORKER_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (!(sourceentity instanceof LivingEntity _livEnt323 && _livEnt323.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) {
				// GAMBLING lasts 160 ticks, which matches the four 40-tick delays of the speech
				// below. A click while it is active matches no branch, so only the counters are
				// refreshed and the speech cannot restart mid-sequence.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 160, 1, false, false));
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("<Metal Worker Lex> I'm not like the other traders, because I can craft you better, unique items:"), false);
				// Each nested queueServerWork waits 40 ticks after the step that queued it, so the
				// recipe lines come at 40 ticks, the holding hint at 80, the buying note at 120
				// and the price at 160. The closures keep a reference to sourceentity and check it
				// again when they run.
				TeltarenMod.queueServerWork(40, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"For 128 Lexium Ingots, 9 Aymaline, and 9 Darkmantilite Ingots, I can craft you the Aymaline Gun"),
								false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("For 9 Lexium Ingots, 1 Aymaline, and 9 Gunpowder, I can craft you 2 Aymaline Bullets"), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"For 128 Lexium Ingots, 12 Aymaline, and 7 Darkmantilite Ingots, I can craft you the Lexium TNT Launcher"),
								false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"And For 128 Lexium Ingots, 7 Aymaline, and 12 Darkmantilite Ingots, I can craft you the Darkmantilite Flamethrower."),
								false);
					// Queued from inside the first delayed task, so its 40-tick wait starts only
					// after the four recipe lines have been sent.
					TeltarenMod.queueServerWork(40, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"If you have the ingredients, I can craft you the gun if you hold a bow, the bullets if you hold gunpowder, the TNT launcher if you hold TNT, and the Flamethrower if you hold a fire charge."),
									false);
						// Third stage, 120 ticks after the click; it announces the buying trades
						// handled by the two selling branches above.
						TeltarenMod.queueServerWork(40, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I will also buy Netherite and Darkmantilite Ingots from you."), false);
							// Last stage, 160 ticks after the click and about when GAMBLING runs
							// out, so the next click can start the menu again.
							TeltarenMod.queueServerWork(40, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component
											.m_237113_("If you right click me with either, I will buy it for 18 Lexium."), false);
							});
						});
					});
				});
			}
		}
	}
}

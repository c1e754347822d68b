/*
 * Runs a slot machine when an entity right-clicks the block at x, y, z. Each call first recounts
 * the clicker's lexium ingots into the lexiumamount player variable and, unless a Gambling effect
 * is running, rolls a new slots value. A spin needs at least one ingot in the inventory, no
 * Gambling effect and an ingot in the main hand. An accepted spin takes one ingot, updates the
 * counters, plays the spin sound, applies Gambling and queues a server task that reads slots 47
 * ticks later to pay out and record the result. Player variables are shared state and are synced
 * after every write, and the Gambling effect ties each click to its later payout.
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
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class LexiumSlotsOnBlockRightClickedProcedure {
	/**
	 * Called with the clicking entity, and a null entity does nothing. Every read of player
	 * variables falls back to a fresh default PlayerVariables when the capability is absent, while
	 * writes through ifPresent are then skipped, so such an entity's counters are read but never
	 * stored.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// lexiumamount is rebuilt from scratch on every click, so it is cleared before the
			// inventory count below adds to it. Without this reset, each click would add the whole
			// inventory on top of the last count.
			double _setval = 0;
			entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lexiumamount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// roll 1-9: 4 or less loses, 7 is the jackpot, 6, 8 and 9 win, 5 returns the ingot. It is
		// kept while a spin is pending (Gambling), so a refused click cannot change that result.
		if (!(entity instanceof LivingEntity _livEntRoll && _livEntRoll.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) {
			// Both bounds are inclusive, so the nine values 1 to 9 come from a freshly created
			// random source with equal odds: four lose, one returns the stake, three win and one
			// is the jackpot.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slots = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The handler is held in an AtomicReference because ifPresent takes a lambda, and a lambda
		// cannot assign a local variable.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// Every slot holding the ingot adds its stack size, e.g. stacks of 64 and 3 give
				// 67. Each addition re-reads the stored value, so the running total lives only in
				// the capability.
				if (TeltarenModItems.LEXIUM_INGOT.get() == itemstackiterator.m_41720_()) {
					{
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount
								+ itemstackiterator.m_41613_();
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lexiumamount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// All three gates must pass: at least one ingot anywhere in the handler, no pending spin
		// (Gambling absent) and the ingot in the main hand, which is the stake. Failing any one of
		// them goes to the refusal branch at the end.
		if (((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 1
				&& (!(entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) && ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.LEXIUM_INGOT.get())) {
			if (entity instanceof ServerPlayer _player) {
				// The first accepted spin grants this advancement by awarding each of its
				// remaining criteria. Once it is done, the check skips it.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:gambling_addiction_here_i_come"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// With the game rule on, each spin lowers ayma_anger by 200 only when it exceeds 200,
			// e.g. 450 becomes 250 while 200 stays 200. The map data is synced after the change.
			if (((TeltarenModVariables.MapVariables.get(world).ayma_anger) > 200) && world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED)) {
				TeltarenModVariables.MapVariables.get(world).ayma_anger = TeltarenModVariables.MapVariables.get(world).ayma_anger - 200;
				TeltarenModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// totalslotplays is raised before the 300 check further down, so the advancement
				// there fires on the spin that brings it to exactly 300.
				double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotplays + 1;
				entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.totalslotplays = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// The 47-tick item cooldown matches the delay before the result is resolved. It goes
			// on the ingot, since the stake may have just emptied the hand.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(TeltarenModItems.LEXIUM_INGOT.get(), 47);
			// On the server side the spin sound is played with no excluded player, so nearby
			// clients hear it. A client-side call plays it only locally. Every sound below follows
			// the same pattern.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_spin")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_spin")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Gambling lasts 48 ticks, one more than the 47-tick delay, so it is still active when
			// the queued task resolves. Until then it blocks both a new roll and a new stake. The
			// effect is applied only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 48, 1, (false), (false)));
			// This is an exact equality check, and plays rise by one per accepted spin, so it
			// matches on the 300th spin.
			if (((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotplays == 300) {
				if (entity instanceof ServerPlayer _player) {
					// The advancement is granted when the 300th spin is staked, not when its
					// result resolves.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:gambling_addiction_achieved"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// The outcome is read from the stored slots value when this task runs 47 ticks later,
			// not captured here. A call made while Gambling lasts leaves that value alone.
			TeltarenMod.queueServerWork(47, () -> {
				// A roll of 1 to 4 is a loss. The stake is already gone, so nothing is given back,
				// losses rise by 1 and totalslotgain falls by 1.
				if (((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).slots <= 4) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_lose")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_lose")), SoundSource.BLOCKS, 1, 1,
									false);
						}
					}
					// Messages are sent only from the server side, and the false argument puts
					// them in chat rather than the action bar.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You LOSE!"), false);
					{
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotlosses + 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotlosses = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotgain - 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotgain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).slots >= 6
						&& ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).slots != 7) {
					// Rolls of 6, 8 and 9 reach this branch, while 7 is excluded by the condition
					// so that it falls through to the jackpot branch. A win gives two ingots, the
					// stake back plus one, so totalslotgain and wins each rise by 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_win")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_win")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You WIN!"), false);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
						_setstack.m_41764_(2);
						// giveItemToPlayer inserts the stack into the inventory and drops whatever
						// does not fit, so a full inventory still receives the payout.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotwins + 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotwins = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotgain + 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotgain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).slots == 7) {
					// Only a roll of 7 reaches this branch. It gives 32 lexium blocks, grants the
					// jackpot advancement and raises totalslotgain by 288.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_jackpot")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_jackpot")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You got the JACKPOT!"), false);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltarenModBlocks.BLOCK_OF_LEXIUM.get());
						_setstack.m_41764_(32);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:jackpot"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotjackpots + 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotjackpots = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotgain + 288;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotgain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Only a roll of 5 reaches this branch: it fails the check for 4 or less,
					// fails the check for 6 or more, and is not 7. The single ingot returned is
					// the stake, so totalslotgain stays unchanged and only returns are counted.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_neutral")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_neutral")), SoundSource.BLOCKS, 1, 1,
									false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You CASHED OUT!"), false);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotreturns + 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotreturns = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		} else {
			// A refused spin only plays the fail sound. Nothing is consumed and no counters
			// change, although the ingot count (and the roll, when no spin is pending) was
			// already rewritten above.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_spin_fail")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_spin_fail")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}

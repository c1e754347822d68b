/*
 * Runs a claw-machine play when the machine is right-clicked. Every click recounts the lexium
 * ingots the entity carries and, unless the Gambling effect is active, rerolls the stored outcome.
 * A play happens only with at least five ingots, a lexium ingot in the main hand and no Gambling
 * effect. A play takes five ingots, updates the player's statistics, switches the machine on and
 * applies Gambling. After 20 ticks it switches the machine off and reads the stored roll to decide
 * a win or a loss. Player statistics live in a synced per-player capability, and the anger counter
 * lives in synced world data.
 */
package teltaren.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModGameRules;
import teltaren.init.TeltarenModItems;
import teltaren.init.TeltarenModMobEffects;
import teltaren.network.TeltarenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class ClawMachineRightClickProcedure {
	/**
	 * For an entity without the player-variables capability, each read below falls back to a fresh
	 * default object and each write is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The count is rebuilt from zero on every click; without this reset the loop below
			// would add the same ingots onto the previous total.
			double _setval = 0;
			entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lexiumamount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		double slots = 0;
		// Rolled between 1 and 4 and stored on every click while no play is pending (Gambling),
		// before the payment check. Only a stored value of 1 or less wins later.
		slots = Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		// Gambling lasts 30 ticks, longer than the 20-tick delay before the result is read, so
		// clicks during a play cannot overwrite the roll that play will use.
		if (!(entity instanceof LivingEntity _livEntRoll && _livEntRoll.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) {
			double _setval = slots;
			entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slots = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// If the entity has no item handler capability, no ingots are counted and the total stays
		// 0.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int index0 = 0; index0 < _iitemhandlerref.get().getSlots(); index0++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index0).m_41777_();
				// Stack sizes of every lexium ingot stack are summed, e.g. stacks of 3 and 4 give
				// 7, enough for one play; each stack is copied, so the inventory is not touched
				// here.
				if ((TeltarenModItems.LEXIUM_INGOT.get() == itemstackiterator.m_41720_())) {
					{
						double _setval = ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount + (itemstackiterator.m_41613_()));
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lexiumamount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// All three checks must hold: at least five ingots anywhere in the inventory, no active
		// Gambling effect, and a lexium ingot in the main hand. A non-living entity is treated as
		// holding an empty stack and fails the last check.
		if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 5
				&& (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get())))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.LEXIUM_INGOT.get())) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
				// Removes up to five matching ingots, so the cost can come from any slots, not
				// only from the held stack.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
			}
			// Anger above 1000 drops by 1000 per play when the game rule allows it, e.g. 1500
			// becomes 500, while exactly 1000 is left unchanged.
			if (TeltarenModVariables.MapVariables.get(world).ayma_anger > 1000
					&& world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED)) {
				TeltarenModVariables.MapVariables.get(world).ayma_anger = TeltarenModVariables.MapVariables.get(world).ayma_anger - 1000;
				TeltarenModVariables.MapVariables.get(world).syncData(world);
			}
			// Puts a 30-tick use cooldown on the lexium ingot item.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(TeltarenModItems.LEXIUM_INGOT.get(), 30);
			{
				// The play count rises by one and the spent total by five, matching the five
				// ingots taken above.
				double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalclawplays
						+ 1;
				entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.totalclawplays = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalclawspent
						+ 5;
				entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.totalclawspent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				// On the server the sound is sent to nearby players with none excluded; on a
				// client it is only played locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:crane_used")), SoundSource.BLOCKS, (float) 0.7,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:crane_used")), SoundSource.BLOCKS,
							(float) 0.7, 1, false);
				}
			}
			// Gambling is applied only on the server, with amplifier 1 and no visible particles;
			// while it lasts it blocks both the reroll and a new play.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 30, 1, false, false));
			{
				// swap in the "on" block, carrying over matching properties of the current state
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				Block _otherBlock = TeltarenModBlocks.CLAW_MACHINE_TOP_ON.get();
				BlockState _bs = _otherBlock.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// Property values are copied by name. A name the new block lacks is skipped, and a
				// value the new block rejects throws and is ignored, so that property keeps its
				// default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_sp != null && _bs.m_61143_(_sp) != null)
						try {
							_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbours and sends the change to clients.
				world.m_7731_(_pos, _bs, 3);
			}
			// Runs 20 ticks later. The block is first switched back to the off block in the same
			// way, and by then the stored roll is final because Gambling still blocks rerolls.
			TeltarenMod.queueServerWork(20, () -> {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					Block _otherBlock = TeltarenModBlocks.CLAW_MACHINE_TOP_OFF.get();
					BlockState _bs = _otherBlock.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null)
							try {
								_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				// Only a roll of 1 wins, one chance in four. A win plays the win sound, spawns a
				// plush and counts a win; any other roll plays the lose sound and counts a loss.
				if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).slots <= 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:crane_win")), SoundSource.BLOCKS, (float) 0.6, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:crane_win")), SoundSource.BLOCKS,
									(float) 0.6, 1, false);
						}
					}
					PlushSpawnProcedure.execute(world, x, y, z);
					{
						double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalclawwins
								+ 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalclawwins = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:crane_lose")), SoundSource.BLOCKS, (float) 0.6, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:crane_lose")), SoundSource.BLOCKS,
									(float) 0.6, 1, false);
						}
					}
					{
						double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalclawlosses
								+ 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalclawlosses = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		}
	}
}

/*
 * Runs a food-trading exchange between a paying source entity and a trader entity. After a fear
 * check, it rebuilds five counters from the source's inventory, then uses the item held in the
 * main hand together with those counters to pick one trade. Each trade charges items, sends a chat
 * line, hands over goods with ItemHandlerHelper and applies an effect to the trader; four of the
 * five trades also grant the teltaren:chef_buy advancement and may drop a card. When no trade
 * matches and the source lacks the GAMBLING effect, a chain of queued messages explains the
 * prices. The counters live in the TeltarenModVariables player capability and are synced on every
 * write, so later code and the delayed messages read what this scan stored.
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
 * Stateless holder for a single static entry point; everything it reads or changes lives in the
 * player capability, the inventories, chat and the level.
 */
public class ChefRightClickProcedure {
    /**
     * Handles one interaction: entity receives the post-trade effect, while sourceentity is
     * scanned, charged and paid. x, y and z only place card drops, and world is used for the game
     * rule and the card spawn. Returns nothing; every result is a side effect.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Both entities are used below, sourceentity for counters and payment and entity for the
        // effect, so a null in either ends the call with nothing changed.
        if (entity == null || sourceentity == null)
            return;
        // Checked first, so while the source has AYMA_ANGRY_EFFECT and the LEXFEARENABLED rule is
        // on, control goes only to TraderFearProcedure: no counters are reset and no trade or
        // dialogue runs.
        if (((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get())) && world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED))) {
            TraderFearProcedure.execute(world, x, y, z, sourceentity);
        } else {
            {
                // All five counters are zeroed before the scan; without this each click would add
                // the inventory on top of the last click's totals and inflate them. Each reset
                // does its own sync.
                double _setval = 0;
                sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.lexiumamount = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            {
                // Same reset for blackstoneamount; the order of the five resets does not matter,
                // since each touches a single field.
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
            // Recount the trade items in the inventory; the stored counters are reused as tallies
            {
                // The AtomicReference lets the ifPresent lambda hand the handler out. If the
                // source has no ITEM_HANDLER capability the scan is skipped and all five counters
                // stay 0, so every trade check fails and control reaches the final dialogue
                // branch.
                final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
                sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
                if (_iitemhandlerref.get() != null) {
                    for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                        // Each matching stack adds its m_41613_ value to one counter. For example,
                        // two slots holding LEXIUM_INGOT with values 10 and 5 leave lexiumamount
                        // at 15 after the loop, enough for the 12-ingot trade.
                        ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
                        if (TeltarenModItems.LEXIUM_INGOT.get() == itemstackiterator.m_41720_()) {
                            {
                                // The current counter is read, falling back to a fresh
                                // PlayerVariables when the capability is absent, and the sum is
                                // written back with a sync. Because the read and the write are
                                // separate lookups, every matching slot costs one sync.
                                double _setval = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount + itemstackiterator.m_41613_();
                                sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.lexiumamount = _setval;
                                    capability.syncPlayerVariables(sourceentity);
                                });
                            }
                        }
                        // Items.f_42675_ stacks feed deepslateamount, the counter that the
                        // f_42675_ trade below compares with 8.
                        if (Items.f_42675_ == itemstackiterator.m_41720_()) {
                            {
                                double _setval = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount + itemstackiterator.m_41613_();
                                sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.deepslateamount = _setval;
                                    capability.syncPlayerVariables(sourceentity);
                                });
                            }
                        }
                        // Counter names do not follow the items they count: f_42399_ stacks go to
                        // hellxstoneamount, Blocks.f_50060_ to blackstoneamount and BLUEBERRY to
                        // endstoneamount.
                        if (Items.f_42399_ == itemstackiterator.m_41720_()) {
                            {
                                double _setval = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount + itemstackiterator.m_41613_();
                                sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.hellxstoneamount = _setval;
                                    capability.syncPlayerVariables(sourceentity);
                                });
                            }
                        }
                        if (Blocks.f_50060_.m_5456_() == itemstackiterator.m_41720_()) {
                            {
                                double _setval = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new TeltarenModVariables.PlayerVariables())).blackstoneamount + itemstackiterator.m_41613_();
                                sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.blackstoneamount = _setval;
                                    capability.syncPlayerVariables(sourceentity);
                                });
                            }
                        }
                        if (TeltarenModItems.BLUEBERRY.get() == itemstackiterator.m_41720_()) {
                            {
                                double _setval = (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new TeltarenModVariables.PlayerVariables())).endstoneamount + itemstackiterator.m_41613_();
                                sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.endstoneamount = _setval;
                                    capability.syncPlayerVariables(sourceentity);
                                });
                            }
                        }
                    }
                }
            }
            // The branches are tried in order and each needs a different held item, so at most one
            // held-item test can pass. If that test passes but its counters fall short, the later
            // tests fail as well and control reaches the final dialogue branch. This stew branch
            // needs at least 1 in hellxstoneamount, 2 in blackstoneamount and 16 in
            // endstoneamount.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42399_ && (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltarenModVariables.PlayerVariables())).hellxstoneamount >= 1
                    && (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).blackstoneamount >= 2
                    && (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).endstoneamount >= 16) {
                // The amounts passed to m_36022_ here (1, 16 and 2) equal the thresholds checked
                // above, so change both together when altering the recipe. The counters are not
                // lowered after charging; they stay as scanned until the next click rescans.
                if (sourceentity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(Items.f_42399_);
                    _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                }
                if (sourceentity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack((TeltarenModItems.BLUEBERRY.get()));
                    _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
                }
                if (sourceentity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(Blocks.f_50060_);
                    _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
                }
                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("That's all the ingredients I need for the dish, here is a fresh bowl of Blueberry Stew!"), false);
                if ((sourceentity instanceof ServerPlayer _player)) {
                    // Only ServerPlayer sources reach this. It looks up teltaren:chef_buy and,
                    // when m_8193_ on its progress is false, passes every criterion from m_8219_
                    // to m_135988_. The muffin, blueberry and pie branches repeat the same block.
                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:chef_buy"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                if (sourceentity instanceof Player _player) {
                    // The reward stack is built fresh with m_41764_(1); giveItemToPlayer inserts
                    // what fits and drops the rest near the player.
                    ItemStack _setstack = new ItemStack((TeltarenModItems.BLUEBERRY_STEW.get()));
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                // The effect goes to entity, not the paying source: MobEffects.f_19605_ for 200
                // ticks (10 seconds at 20 ticks per second) at amplifier 0, not ambient and
                // visible.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
                // The card drop happens only when Mth.m_216271_ over 1 to 5 returns 1 and the
                // world is a ServerLevel. The drop spawns at x, y and z, with m_32010_(10) applied
                // before m_7967_ adds it to the level.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1 && world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_CHEF_ITEM.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            } else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42675_ && (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltarenModVariables.PlayerVariables())).deepslateamount >= 8) {
                // This branch charges 8 of Items.f_42675_ and pays 2 LEXIUM_INGOT; unlike the
                // other trades it grants no advancement and drops no card.
                if (sourceentity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(Items.f_42675_);
                    _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
                }
                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Sold! Here is your 2 Lexium!"), false);
                if (sourceentity instanceof Player _player) {
                    // The ingots given here are not added to lexiumamount; the stored total
                    // includes them only after the next click's scan.
                    ItemStack _setstack = new ItemStack((TeltarenModItems.LEXIUM_INGOT.get()));
                    _setstack.m_41764_(2);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
            } else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42405_ && (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 12) {
                // Muffin trade: charges 12 LEXIUM_INGOT while Items.f_42405_ is held and gives 12
                // BLUEBERRY_MUFFIN. The 12 must match both the lexiumamount check and the dialogue
                // text.
                if (sourceentity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack((TeltarenModItems.LEXIUM_INGOT.get()));
                    _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
                }
                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Sold! Here are your dozen muffins!"), false);
                if ((sourceentity instanceof ServerPlayer _player)) {
                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:chef_buy"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                if (sourceentity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack((TeltarenModItems.BLUEBERRY_MUFFIN.get()));
                    _setstack.m_41764_(12);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1 && world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_CHEF_ITEM.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            } else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42534_ && (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 8) {
                // Blueberry trade: 8 ingots in, 8 BLUEBERRY out, with Items.f_42534_ held. The
                // BLUEBERRY given is counted into endstoneamount on the next scan, so it can go
                // toward the stew's 16.
                if (sourceentity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack((TeltarenModItems.LEXIUM_INGOT.get()));
                    _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
                }
                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Sold! Here are your blueberries!"), false);
                if ((sourceentity instanceof ServerPlayer _player)) {
                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:chef_buy"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                if (sourceentity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack((TeltarenModItems.BLUEBERRY.get()));
                    _setstack.m_41764_(8);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1 && world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_CHEF_ITEM.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            } else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42501_ && (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 2) {
                // Pie trade: 2 ingots for 3 BLUEBERRY_PIE, with Items.f_42501_ held. It has the
                // lowest threshold, so a lexiumamount of 2 to 7 can reach only this Lexium trade.
                if (sourceentity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack((TeltarenModItems.LEXIUM_INGOT.get()));
                    _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
                }
                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Sold! Here are your pies, enjoy!"), false);
                if ((sourceentity instanceof ServerPlayer _player)) {
                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:chef_buy"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                if (sourceentity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack((TeltarenModItems.BLUEBERRY_PIE.get()));
                    _setstack.m_41764_(3);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1 && world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_CHEF_ITEM.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            } else if (!(sourceentity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) {
                // The effect has amplifier 1 and both flags false. Its 160 ticks equal the four
                // nested delays of 40 below, so if queueServerWork counts ticks, the guard lasts
                // about as long as the dialogue.
                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 160, 1, false, false));
                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("<Chef Lex> I have some food here I made recently, and I can even make you my famous Blueberry Stew!"), false);
                // Each queueServerWork call is nested in the previous task, so the delays add up:
                // the messages arrive at 0, 40, 80, 120 and 160 after the click. Each lambda
                // captures sourceentity and rechecks its Player type when it runs.
                TeltarenMod.queueServerWork(40, () -> {
                    if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("For 2 Lexium, I can give you 3 freshly baked blueberry pies."), false);
                    if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("For 8 Lexium, I will give you 8 of my home-grown blueberries"), false);
                    if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("For 12 Lexium, I will give you a dozen fresh blueberry muffins."), false);
                    TeltarenMod.queueServerWork(40, () -> {
                        // The counter is read when this delayed task runs, not at the click, so it
                        // sees whatever is stored then; with no other change, that is this click's
                        // scan total. For example, 9 counted ingots fail the 12 test and match the
                        // 8 test.
                        if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 12) {
                            if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_(
                                        "You have enough Lexium for all my treats! If you want the muffins, hold wheat, if you want the blueberries, hold a piece of lapis, and if you want the pies, hold a piece of sugar."),
                                        false);
                        } else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 8) {
                            if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_(
                                        "You have enough for my pies and the blueberries. For the pies, hold some sugar, and for the blueberries, hold some lapis."), false);
                        } else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 2) {
                            if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("You only have enough Lexium for my pies. If you want two, hold some sugar!"), false);
                        } else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount < 2) {
                            if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Erm, it doesn't seem like you have enough Lexium for any of my delicacies."), false);
                        }
                        // Stew hint, sent 120 after the click; the amounts it states, 16 and 2,
                        // are the ones the stew branch checks.
                        TeltarenMod.queueServerWork(40, () -> {
                            if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_(
                                        "If you have the ingredients, I can make you some Blueberry Stew, I would need 16 blueberries, and 2 blocks of lapis lazuli. Oh, and just hold a bowl in your hand for me to make it."),
                                        false);
                            // Innermost and last message, sent 160 after the click; it states the
                            // 8-for-2 rate of the deepslateamount trade.
                            TeltarenMod.queueServerWork(40, () -> {
                                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("I will also buy poisonous potatoes from you, 8 for 2 Lexium."), false);
                            });
                        });
                    });
                });
            }
        }
    }
}

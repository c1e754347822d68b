/*
 * Handles a right-click on a Lex: unless the clicker already has the GAMBLING effect, it rerolls
 * and syncs the shared lexdialogue value, maybe drops a card item, and then runs exactly one
 * reaction chosen by a fixed priority chain. The checks go fire on the Lex, then states of the
 * clicker, then a child Lex, then the held item. Most branches hand off to a dialogue procedure
 * and then give the clicker GAMBLING, so further clicks return early until it ends.
 */
package teltaren.procedures;

import teltaren.entity.ShinyLexEntity;
import teltaren.init.TeltarenModItems;
import teltaren.init.TeltarenModMobEffects;
import teltaren.network.TeltarenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point; the branch chosen per click depends on entity and effect
 * state read at call time.
 */
public class LexRightClickedOnEntityProcedure {
	/**
	 * entity is the clicked Lex and sourceentity the clicker. itemstack is used only by the Lexium
	 * ingot branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are required, since nearly every branch inspects one and messages or
		// damages the other.
		if (entity == null || sourceentity == null)
			return;
		// GAMBLING acts as a lockout: while the clicker has it, nothing below runs, including the
		// reroll and the card drop.
		if ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) {
			return;
		}
		// Math.round on m_216263_ with bounds 1 and 10 produces the number the talk procedures
		// match against 1 through 10. The reroll happens before any branching, so even a slap
		// changes the stored value.
		TeltarenModVariables.WorldVariables.get(world).lexdialogue = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 10));
		// syncData must follow the assignment, or the new value would stay only in this side's
		// copy of the world variables.
		TeltarenModVariables.WorldVariables.get(world).syncData(world);
		// The roll with bounds 1 and 50 must equal 1. The draw is made before the ServerLevel
		// check, so a client call still consumes it without spawning anything.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 1 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.CARD_LEX_ITEM.get()));
			// m_32010_(10) is set on the item entity before m_7967_ adds it to the level.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// Fire on the Lex outranks everything else, so a burning Lex gives the fire dialogue even
		// if the clicker holds stew or meat.
		if (entity.m_6060_()) {
			LexDialogueFireProcedure.execute(world, x, y, z, entity, sourceentity);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Duration 20, amplifier 0, with both flags false; this is the lockout that the
				// early return at the top checks.
				_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 20, 0, false, false));
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19609_))) {
			// Reached only when the Lex is not burning and the clicker has MobEffects.f_19609_.
			ChatInvisibleProcedure.execute(world, entity, sourceentity);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 20, 0, false, false));
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get()))
				|| ((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == TeltarenModItems.HEX_TEST_ARMOR_HELMET.get())) {
			// Either the AYMA_ANGRY_EFFECT on the clicker or a HEX_TEST_ARMOR_HELMET read from
			// EquipmentSlot.HEAD selects the scared dialogue; a non-living clicker reads
			// ItemStack.f_41583_ for the head slot.
			ChatScaredProcedure.execute(world, x, y, z, entity, sourceentity);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 20, 0, false, false));
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_6162_())) {
			// Chosen when the Lex reports m_6162_ true. This check comes after the clicker checks,
			// so a scared reaction wins over the child line.
			LexDialogueChildProcedure.execute(world, x, y, z, sourceentity);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 20, 0, false, false));
			}
		} else if ((((sourceentity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltarenModItems.BLUEBERRY_STEW.get())) {
			// Blueberry stew is refused by a ShinyLexEntity, which only gets a chat line, while
			// any other Lex runs MitosisProcedure.
			if (entity instanceof ShinyLexEntity) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<Lex> Thank you, but I'm not hungry!")), false);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 20, 0, false, false));
				}
			} else {
				// After MitosisProcedure the lockout lasts 40 instead of 20, the only branch with
				// a longer one.
				MitosisProcedure.execute(world, x, y, z, entity, sourceentity);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 40, 0, false, false));
				}
			}
		} else if ((((sourceentity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltarenModItems.LEXIUM_INGOT.get())) {
			// m_41774_(1) is applied to the passed itemstack before the dialogue. This branch adds
			// no GAMBLING effect, so repeated clicks are not locked out.
			itemstack.m_41774_(1);
			LexDialogueLexiumIngotProcedure.execute(world, x, y, z, sourceentity);
		} else if (!(((sourceentity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltarenModItems.RAW_LEX_MEAT.get()
				|| ((sourceentity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltarenModItems.COOKED_LEX_MEAT
						.get())) {
			// Reached when the held item is neither raw nor cooked Lex meat. A non-living source
			// reads -1 here, which is below 10 and takes the heal branch, though the effects there
			// then apply to no one.
			if ((sourceentity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21223_() : -1) < 10) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// Duration 100 with amplifier 1 and the last flag true, unlike the GAMBLING
					// instances, which all pass false.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, true));
				}
				LexDialogueHealProcedure.execute(world, x, y, z, sourceentity);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 20, 0, false, false));
				}
			} else {
				// Health of 10 or more falls through to the general chat, the default reaction.
				LexDialogueChatProcedure.execute(world, x, y, z, entity, sourceentity);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 20, 0, false, false));
				}
			}
		} else {
			// Holding Lex meat gets the clicker slapped: the Lex swings its MAIN_HAND, the hurt
			// sound plays, and the clicker takes 1 damage. No GAMBLING is applied on this path.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.hurt"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.hurt"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The damage lands on sourceentity, the clicker, using a DamageSource built from
			// DamageTypes.f_268433_ looked up through the m_9598_ registry access.
			if (sourceentity instanceof LivingEntity _entity) {
				_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
					// Overrides the death message so a kill by this damage reads under the
					// death.attack.slap key instead of the base type's message.
					public Component m_6157_(LivingEntity _msgLivingEntity) {
						String _translationKey = "death.attack.slap";
						// With neither m_7639_ nor m_7640_ set, the .player variant is used when
						// m_21232_ names another entity; otherwise the bare key takes only the
						// victim's name.
						if (this.m_7639_() == null && this.m_7640_() == null) {
							return _msgLivingEntity.m_21232_() != null ? Component.m_237110_(_translationKey + ".player", _msgLivingEntity.m_5446_(), _msgLivingEntity.m_21232_().m_5446_())
									: Component.m_237110_(_translationKey, _msgLivingEntity.m_5446_());
						} else {
							// m_7639_ is preferred for the named killer, with m_7640_ as fallback.
							Component _component = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
							ItemStack _itemstack = ItemStack.f_41583_;
							if (this.m_7639_() instanceof LivingEntity _livingEntity)
								_itemstack = _livingEntity.m_21205_();
							// The .item variant is used only when the killer's m_21205_ stack is
							// non-empty and m_41788_ is true, for example a renamed held item.
							return !_itemstack.m_41619_() && _itemstack.m_41788_()
									? Component.m_237110_(_translationKey + ".item", _msgLivingEntity.m_5446_(), _component, _itemstack.m_41611_())
									: Component.m_237110_(_translationKey, _msgLivingEntity.m_5446_(), _component);
						}
					}
				}, 1);
			}
			// The meat dialogue runs after the damage, so the message arrives after the hurt sound
			// and the health loss.
			LexDialogueMeatProcedure.execute(world, x, y, z, sourceentity);
		}
	}
}

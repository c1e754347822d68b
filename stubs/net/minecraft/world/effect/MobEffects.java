// Stand-in for Minecraft 1.20.1's MobEffects: the vanilla effects this mod names.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	// MOVEMENT_SLOWDOWN
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
	// REGENERATION
	public static final MobEffect f_19605_ = ForgeRegistries.reg(ForgeRegistries.MOB_EFFECTS, "regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1);
		}
	});
	// INVISIBILITY
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL);
	// WEAKNESS
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL);
	// POISON
	public static final MobEffect f_19614_ = ForgeRegistries.reg(ForgeRegistries.MOB_EFFECTS, "poison", new MobEffect(MobEffectCategory.HARMFUL, 0) {
		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int k = 25 >> amplifier;
			return k <= 0 || duration % k == 0;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity.m_21223_() > 1)
				entity.m_6469_(entity.m_269291_().m_269425_(), 1);
		}
	});
	// Not named by the mod; given by /effect: a player's food is used up 0.005 exhaustion a tick
	// faster for each level.
	public static final MobEffect HUNGER = ForgeRegistries.reg(ForgeRegistries.MOB_EFFECTS, "hunger", new MobEffect(MobEffectCategory.HARMFUL, 0) {
		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return true;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity instanceof Player player)
				player.m_36324_().addExhaustion(0.005f * (amplifier + 1));
		}
	});

	/**
	 * Effects made here have no tick hook and no attribute modifiers, so slowness and weakness
	 * change neither speed nor attack damage as Minecraft's do.
	 */
	private static MobEffect register(String name, MobEffectCategory category) {
		return ForgeRegistries.reg(ForgeRegistries.MOB_EFFECTS, name, new MobEffect(category, 0) {
		});
	}
}

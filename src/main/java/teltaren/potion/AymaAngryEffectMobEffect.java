/*
 * Declares a harmful mob effect with a fixed color and translation key; its tick override passes
 * the affected entity and that entity's level to AymaAngryEffectOnEffectActiveTickProcedure.
 */
package teltaren.potion;

import teltaren.procedures.AymaAngryEffectOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AymaAngryEffectMobEffect extends MobEffect {
	public AymaAngryEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	@Override
	public String m_19481_() {
		return "effect.teltaren.ayma_angry_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AymaAngryEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, with no interval check.
		return true;
	}
}

/*
 * Declares a HARMFUL MobEffect whose m_19481_ returns a fixed effect key and whose m_6584_ returns
 * true for every duration and amplifier.
 */
package teltaren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LexposureMobEffect extends MobEffect {
	public LexposureMobEffect() {
		super(MobEffectCategory.HARMFUL, -8733545);
	}

	@Override
	public String m_19481_() {
		return "effect.teltaren.lexposure";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

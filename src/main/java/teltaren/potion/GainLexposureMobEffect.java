/*
 * Neutral mob effect with a fixed color and translation key; it adds no tick action, and its
 * duration check always returns true.
 */
package teltaren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GainLexposureMobEffect extends MobEffect {
	public GainLexposureMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8733545);
	}

	@Override
	public String m_19481_() {
		return "effect.teltaren.gain_lexposure";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Harmful mob effect with a fixed color and translation key; it has no tick action, and its
 * duration check always returns true.
 */
package teltaren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DebuggedMobEffect extends MobEffect {
	public DebuggedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724788);
	}

	@Override
	public String m_19481_() {
		return "effect.teltaren.debugged";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

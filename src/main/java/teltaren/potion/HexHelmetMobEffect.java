/*
 * Neutral mob effect with a fixed color and translation key; it has no tick action, and its
 * duration check always returns true.
 */
package teltaren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HexHelmetMobEffect extends MobEffect {
	public HexHelmetMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}

	@Override
	public String m_19481_() {
		return "effect.teltaren.hex_helmet";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Declares a NEUTRAL MobEffect whose m_19481_ returns a fixed effect key and whose m_6584_ returns
 * true for every duration and amplifier.
 */
package teltaren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HexHiddenMobEffect extends MobEffect {
	public HexHiddenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.teltaren.hex_hidden";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

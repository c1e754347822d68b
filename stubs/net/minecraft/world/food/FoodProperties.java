// Stand-in for Minecraft 1.20.1's FoodProperties: nutrition, saturation and effects of a food.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean alwaysEat;
	private final List<Pair<MobEffectInstance, Float>> effects;

	FoodProperties(int nutrition, float saturation, boolean alwaysEat, List<Pair<MobEffectInstance, Float>> effects) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.alwaysEat = alwaysEat;
		this.effects = effects;
	}

	// getNutrition
	public int m_38744_() {
		return nutrition;
	}

	// getSaturationModifier
	public float m_38745_() {
		return saturation;
	}

	// canAlwaysEat
	public boolean m_38747_() {
		return alwaysEat;
	}

	// getEffects
	public List<Pair<MobEffectInstance, Float>> m_38749_() {
		return effects;
	}

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean alwaysEat;
		private final List<Pair<MobEffectInstance, Float>> effects = new ArrayList<>();

		// nutrition
		public Builder m_38760_(int v) {
			nutrition = v;
			return this;
		}

		// saturationMod
		public Builder m_38758_(float v) {
			saturation = v;
			return this;
		}

		// alwaysEat
		public Builder m_38765_() {
			alwaysEat = true;
			return this;
		}

		// meat
		public Builder m_38757_() {
			return this;
		}

		// fast
		public Builder m_38766_() {
			return this;
		}

		// effect
		public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
			effects.add(Pair.of(effect.get(), probability));
			return this;
		}

		// build
		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturation, alwaysEat, effects);
		}
	}
}

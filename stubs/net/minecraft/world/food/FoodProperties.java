// Stand-in for Minecraft 1.20.1's FoodProperties: nutrition and saturation of a food, and whether it
// can always be eaten.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean alwaysEat;

	FoodProperties(int nutrition, float saturation, boolean alwaysEat) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.alwaysEat = alwaysEat;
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

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean alwaysEat;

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

		// build
		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturation, alwaysEat);
		}
	}
}

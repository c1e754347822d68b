// Stand-in for Minecraft 1.20.1's AttributeInstance: one entity's value of an attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double base;

	public AttributeInstance(double base) {
		this.base = base;
	}

	// getBaseValue
	public double m_22115_() {
		return base;
	}

	// setBaseValue
	public void m_22100_(double v) {
		base = v;
	}

	// getValue
	public double m_22135_() {
		return base;
	}
}

// Stand-in for Minecraft 1.20.1's DamageType: a kind of damage, by its message id.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
	// msgId
	public String m_269415_() {
		return f_268677_;
	}
}

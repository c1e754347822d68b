// Stand-in for Minecraft 1.20.1's DamageSource: a kind of damage with who dealt it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity direct;
	private final Entity causing;

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	// getEntity: who caused it
	public Entity m_7639_() {
		return causing;
	}

	// getDirectEntity
	public Entity m_7640_() {
		return direct;
	}

	// is
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203373_(key.m_135782_());
	}

	// getMsgId
	public String m_19385_() {
		return type.m_203334_().m_269415_();
	}

	// getLocalizedDeathMessage
	public Component m_6157_(LivingEntity killed) {
		// Plain literal text here, where Minecraft builds a translatable death message keyed by
		// the message id.
		return Component.m_237113_(killed.m_5446_().getString() + " died (" + m_19385_() + ")");
	}
}

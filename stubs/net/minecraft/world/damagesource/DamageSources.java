// Stand-in for Minecraft 1.20.1's DamageSources: makes the common damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/**
	 * One shared instance here, where Minecraft gives each level its own, built from its registry
	 * access.
	 */
	public static final DamageSources INSTANCE = new DamageSources();

	// source
	public DamageSource m_269298_(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
	}

	private DamageSource of(ResourceKey<DamageType> key) {
		return m_269298_(key, null, null);
	}

	// magic
	public DamageSource m_269425_() {
		return of(DamageTypes.f_268515_);
	}

	// onFire
	public DamageSource m_269387_() {
		return of(DamageTypes.f_268468_);
	}

	// mobAttack
	public DamageSource m_269333_(LivingEntity mob) {
		return m_269298_(DamageTypes.f_268464_, mob, mob);
	}

	// playerAttack
	public DamageSource m_269075_(Player player) {
		return m_269298_(DamageTypes.f_268566_, player, player);
	}

	// arrow
	public DamageSource m_269418_(Entity arrow, Entity owner) {
		return m_269298_(DamageTypes.f_268534_, arrow, owner);
	}

	// genericKill
	public DamageSource m_287172_() {
		return of(DamageTypes.f_286979_);
	}
}

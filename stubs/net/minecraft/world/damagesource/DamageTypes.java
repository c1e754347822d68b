// Stand-in for Minecraft 1.20.1's DamageTypes: the keys of the vanilla damage types this mod
// names, each registered with a DamageType of the same name.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface DamageTypes {
	// IN_FIRE
	ResourceKey<DamageType> f_268631_ = key("in_fire");
	// ON_FIRE
	ResourceKey<DamageType> f_268468_ = key("on_fire");
	// FALL
	ResourceKey<DamageType> f_268671_ = key("fall");
	// CACTUS
	ResourceKey<DamageType> f_268722_ = key("cactus");
	// DROWN
	ResourceKey<DamageType> f_268482_ = key("drown");
	// LIGHTNING_BOLT
	ResourceKey<DamageType> f_268493_ = key("lightning_bolt");
	// EXPLOSION
	ResourceKey<DamageType> f_268641_ = key("explosion");
	// GENERIC
	ResourceKey<DamageType> f_268433_ = key("generic");
	// MAGIC
	ResourceKey<DamageType> f_268515_ = key("magic");
	// MOB_ATTACK
	ResourceKey<DamageType> f_268464_ = key("mob_attack");
	// PLAYER_ATTACK
	ResourceKey<DamageType> f_268566_ = key("player_attack");
	// ARROW
	ResourceKey<DamageType> f_268534_ = key("arrow");
	// GENERIC_KILL
	ResourceKey<DamageType> f_286979_ = key("generic_kill");

	private static ResourceKey<DamageType> key(String name) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		ForgeRegistries.reg(ForgeRegistries.DAMAGE_TYPES, name, new DamageType(name));
		return key;
	}
}

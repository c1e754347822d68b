// Stand-in for Minecraft 1.20.1's Registries: the registry keys this mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.level.Level;

public class Registries {
	// SOUND_EVENT
	public static final ResourceKey<Registry<SoundEvent>> f_256840_ = key("sound_event");
	// BLOCK
	public static final ResourceKey<Registry<net.minecraft.world.level.block.Block>> f_256747_ = key("block");
	// ITEM
	public static final ResourceKey<Registry<net.minecraft.world.item.Item>> f_256913_ = key("item");
	// ENTITY_TYPE
	public static final ResourceKey<Registry<net.minecraft.world.entity.EntityType<?>>> f_256939_ = key("entity_type");
	// MOB_EFFECT
	public static final ResourceKey<Registry<MobEffect>> f_256929_ = key("mob_effect");
	// PAINTING_VARIANT
	public static final ResourceKey<Registry<PaintingVariant>> f_256836_ = key("painting_variant");
	// DAMAGE_TYPE
	public static final ResourceKey<Registry<net.minecraft.world.damagesource.DamageType>> f_268580_ = key("damage_type");
	// CREATIVE_MODE_TAB
	public static final ResourceKey<Registry<net.minecraft.world.item.CreativeModeTab>> f_279569_ = key("creative_mode_tab");
	// DIMENSION
	public static final ResourceKey<Registry<Level>> f_256858_ = key("dimension");

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}
}

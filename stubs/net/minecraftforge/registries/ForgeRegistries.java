// Stand-in for Forge 47's ForgeRegistries: the registries this mod fills, in the order their
// register events fire.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(Registries.f_256840_);
	public static final IForgeRegistry<Block> BLOCKS = make(Registries.f_256747_);
	public static final IForgeRegistry<Item> ITEMS = make(Registries.f_256913_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(Registries.f_256929_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Registries.f_256939_);
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = make(Registries.f_256836_);
	// Data-driven in the host; here a registry like the others.
	public static final IForgeRegistry<net.minecraft.world.damagesource.DamageType> DAMAGE_TYPES = make(Registries.f_268580_);

	private static <T> IForgeRegistry<T> make(ResourceKey<Registry<T>> key) {
		ForgeRegistry<T> registry = new ForgeRegistry<>(key);
		ALL.add(registry);
		return registry;
	}

	// Registers a vanilla entry under minecraft:<name>.
	public static <T, V extends T> V reg(IForgeRegistry<T> registry, String name, V value) {
		registry.register(new net.minecraft.resources.ResourceLocation(name), value);
		return value;
	}

	public static ForgeRegistry<?> registry(ResourceKey<?> key) {
		for (ForgeRegistry<?> registry : ALL)
			if (registry.getRegistryKey().equals(key))
				return registry;
		throw new IllegalArgumentException("No registry " + key);
	}
}

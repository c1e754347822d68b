// Stand-in for Forge 47's ForgeRegistries: the registries this mod fills, in the order their
// register events fire: what an entry's constructor calls get() on comes before it (fluid types,
// fluids and blocks before items; everything before the creative tabs).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(Registries.f_256840_);
	public static final IForgeRegistry<FluidType> FLUID_TYPES = make(Keys.FLUID_TYPES);
	public static final IForgeRegistry<Fluid> FLUIDS = make(key("fluid"));
	public static final IForgeRegistry<Block> BLOCKS = make(Registries.f_256747_);
	public static final IForgeRegistry<Item> ITEMS = make(Registries.f_256913_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(Registries.f_256929_);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make(key("enchantment"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Registries.f_256939_);
	public static final IForgeRegistry<Feature<?>> FEATURES = make(key("worldgen/feature"));
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make(Keys.TREE_DECORATOR_TYPES);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make(key("menu"));
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = make(Registries.f_256836_);
	// Data-driven in the host; here a registry like the others.
	public static final IForgeRegistry<net.minecraft.world.damagesource.DamageType> DAMAGE_TYPES = make(Registries.f_268580_);

	static {
		// The creative tabs are a vanilla registry only; DeferredRegister finds it by its key.
		make(Registries.f_279569_);
	}

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge:fluid_type");
		public static final ResourceKey<Registry<TreeDecoratorType<?>>> TREE_DECORATOR_TYPES = key("worldgen/tree_decorator_type");
	}

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}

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

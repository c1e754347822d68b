// Stand-in for Forge 47's IForgeRegistry: the members this mod calls on a registry.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.Registry;
import net.minecraftforge.fml.ModLoader;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Set<ResourceLocation> getKeys();

	void register(ResourceLocation key, V value);

	// registers under the mod being loaded's namespace
	default void register(String key, V value) {
		register(new ResourceLocation(ModLoader.modId(), key), value);
	}
}
